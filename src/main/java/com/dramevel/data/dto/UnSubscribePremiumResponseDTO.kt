/*
 * Holds one optional status string, which is null when the key is absent.
 */
package com.dramevel.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnSubscribePremiumResponseDTO(
    @Json(name = "status") val status: String? = null
)
