/*
 * Defines one polling request entry: a post id and, optionally, the ids grouped with it.
 */
package com.dramevel.polling.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KooPollingPayloadDto(
    @Json(name = "kooId")
    val kooId: String,
    @Json(name = "groupedKoos")
    val groupedKoos: List<String>? = null
)
