/*
 * Models for a plans payload, read with generated Moshi adapters: a list of plan entries plus a
 * premium-benefits block made of a title and benefit texts.
 */
package com.dramevel.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are nullable and have no defaults, so absent keys leave them null.
 */
@JsonClass(generateAdapter = true)
data class BasePlanDataDTO(
	@Json(name = "plans")
	val plans: List<PlansItemDTO>?,
	
	@Json(name = "premiumBenefits")
	val benefitDetailsDTO: BenefitDetailsDTO?,
) {
	/**
	 * Every plan field defaults to null when its key is missing.
	 */
	@JsonClass(generateAdapter = true)
	data class PlansItemDTO(
		@Json(name = "period")
		val period: String? = null,
		
		@Json(name = "previousText")
		val previousText: String? = null,
		
		@Json(name = "creatorId")
		val creatorId: String? = null,
		
		@Json(name = "id")
		val id: String? = null,
		
		@Json(name = "text")
		val text: String? = null,
		
		@Json(name = "offerText")
		val offerText: String? = null,
		
		@Json(name = "description")
		val description: String? = null,
		
		@Json(name = "amountText")
		val amountText: String? = null,
	)
	
	@JsonClass(generateAdapter = true)
	data class BenefitDetailsDTO(
		@Json(name = "title")
		val benefitTitle: String? = null,
		
		@Json(name = "benefitsMeta")
		val benefits: List<BenefitDTO>? = null,
	)
	
	/**
	 * benefitText is non-nullable, so a missing "text" uses the default, but an explicit null
	 * fails parsing.
	 */
	@JsonClass(generateAdapter = true)
	data class BenefitDTO(
		@Json(name = "text")
		val benefitText: String = "",
	)
}
