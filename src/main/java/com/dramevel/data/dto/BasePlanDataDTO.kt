package com.dramevel.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent or null keys decode as null instead of failing; JSON key premiumBenefits fills
 * benefitDetailsDTO.
 */
@JsonClass(generateAdapter = true)
data class BasePlanDataDTO(
	@Json("plans")
	val plans: List<PlansItemDTO>?,
	
	@Json("premiumBenefits")
	val benefitDetailsDTO: BenefitDetailsDTO?,
) {
	@JsonClass(generateAdapter = true)
	data class PlansItemDTO(
		@Json("period")
		val period: String? = null,
		
		@Json("previousText")
		val previousText: String? = null,
		
		@Json("creatorId")
		val creatorId: String? = null,
		
		@Json("id")
		val id: String? = null,
		
		@Json("text")
		val text: String? = null,
		
		@Json("offerText")
		val offerText: String? = null,
		
		@Json("description")
		val description: String? = null,
		
		@Json("amountText")
		val amountText: String? = null,
	)
	
	@JsonClass(generateAdapter = true)
	data class BenefitDetailsDTO(
		@Json("title")
		val benefitTitle: String? = null,
		
		@Json("benefitsMeta")
		val benefits: List<BenefitDTO>? = null,
	)
	
	/**
	 * benefitText falls back to empty only when "text" is absent; an explicit JSON null fails
	 * decoding.
	 */
	@JsonClass(generateAdapter = true)
	data class BenefitDTO(
		@Json("text")
		val benefitText: String = "",
	)
}
