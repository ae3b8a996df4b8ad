package com.qualafen.core.pojo.responses.onboardinglist

import com.qualafen.core.pojo.responses.ProffessionResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * Absent data or meta keys fall back to an empty list and Meta().
 */
@JsonClass(generateAdapter = true)
data class ProfessionResponseDTO(
    @Json(name = "data")
    val data: List<ProffessionResponse> = listOf(),
    @Json(name = "meta")
    val meta: Meta = Meta()
)
