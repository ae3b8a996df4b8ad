package com.dramevel.data.dto

import unnamed.JsonModel
import unnamed.JsonParamName

/**
 * Keys here are camelCase, unlike the snake_case used elsewhere. All fields are optional.
 */
@JsonModel(generateAdapter = true)
data class VerifyPurchaseResponseDTO(
    @param:JsonParamName("status")
    val status: Int? = null,
    @param:JsonParamName("planTexts")
    val planTexts: List<String>? = null,
    @param:JsonParamName("nextPaymentOn")
    val nextPaymentOn: String? = null
)
