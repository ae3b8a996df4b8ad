/*
 * Moshi shape of the purchase verification reply: status code, plan text lines and next payment
 * text, all optional.
 */
package com.dramevel.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class VerifyPurchaseResponseDTO(
    @param:Json(name = "status")
    val status: Int? = null,
    @param:Json(name = "planTexts")
    val planTexts: List<String>? = null,
    @param:Json(name = "nextPaymentOn")
    val nextPaymentOn: String? = null
)
