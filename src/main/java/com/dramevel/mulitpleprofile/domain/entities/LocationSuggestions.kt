package com.dramevel.mulitpleprofile.domain.entities

import com.squareup.moshi.JsonClass
import unnamed.JsonParamName

/**
 * An absent suggestions key gives an empty list rather than null.
 */
@JsonClass(generateAdapter = true)
data class  LocationSuggestions(
    @JsonParamName("suggestions") val suggestions: List<LocationResponse> = listOf()
)
