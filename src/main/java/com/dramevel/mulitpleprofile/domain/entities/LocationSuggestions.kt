/*
 * Moshi model wrapping a list of location suggestions.
 */
package com.dramevel.mulitpleprofile.domain.entities

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
/**
 * A missing suggestions key yields an empty list, not null.
 */
@JsonClass(generateAdapter = true)
data class  LocationSuggestions(
    @Json(name = "suggestions") val suggestions: List<LocationResponse> = listOf()
)
