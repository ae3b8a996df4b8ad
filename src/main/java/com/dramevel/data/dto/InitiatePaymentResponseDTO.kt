/*
 * Moshi-parsed payment-start reply; each field is null when its JSON key is absent.
 */
package com.dramevel.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitiatePaymentResponseDTO(
    @Json(name = "txnId") val txnId: String? = null,
    @Json(name = "payload") val payload: String? = null,
    @Json(name = "status") val status: String? = null
)
