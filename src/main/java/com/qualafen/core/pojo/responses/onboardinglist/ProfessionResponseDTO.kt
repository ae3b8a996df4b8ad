package com.qualafen.core.pojo.responses.onboardinglist

import com.qualafen.core.pojo.responses.ProffessionResponse
import unnamed.JsonModel
import unnamed.JsonParamName

/**
 * Absent data or meta keys fall back to an empty list and Meta().
 */
@JsonModel(generateAdapter = true)
data class ProfessionResponseDTO(
    @JsonParamName(name = "data")
    val data: List<ProffessionResponse> = listOf(),
    @JsonParamName(name = "meta")
    val meta: Meta = Meta()
)
