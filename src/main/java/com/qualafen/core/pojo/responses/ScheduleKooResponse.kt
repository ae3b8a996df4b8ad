/*
 * Moshi-adapted response whose status string defaults to empty when absent.
 */
package com.qualafen.core.pojo.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScheduleKooResponse(
    @Json(name = "status") val status: String? = "",
)
