/*
 * Moshi request body listing koo ids to poll, each paired with its grouped koo ids.
 */
package com.dramevel.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KooPollingRequestDto(
    @Json(name = "request")
    val requestDto: List<KooPollingContent>? = emptyList()
) {
    /**
     * When a key is absent, the defaults give an empty string and an empty list rather than null.
     */
    @JsonClass(generateAdapter = true)
    data class KooPollingContent(
        @Json(name = "kooId")
        val kooId: String? = "",
        @Json(name = "groupedKoos")
        val groupedKoosList: List<String>? = emptyList()
    )
}
