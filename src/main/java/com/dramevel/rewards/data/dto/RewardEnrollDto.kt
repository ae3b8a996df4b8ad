package com.dramevel.rewards.data.dto

import unnamed.JsonModel
import unnamed.JsonParamName

/**
 * The JSON key is st; status is 0 unless a value is supplied.
 */
@JsonModel(generateAdapter = true)
data class RewardEnrollDto(
    @JsonParamName(name = "st") val status: Int = 0,
)
