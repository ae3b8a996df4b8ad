/*
 * Moshi-generated model where the JSON key "st" maps to status, which defaults to 0 when the key
 * is absent.
 */
package com.dramevel.rewards.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class RewardEnrollDto(
    @Json(name = "st") val status: Int = 0,
)
