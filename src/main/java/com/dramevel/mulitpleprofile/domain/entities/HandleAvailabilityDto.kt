package com.dramevel.mulitpleprofile.domain.entities

import com.squareup.moshi.JsonClass
import unnamed.JsonParamName

/**
 * Every field defaults to null, so absent JSON keys still parse.
 */
@JsonClass(generateAdapter = true)
data class HandleAvailabilityDto (

    @JsonParamName("status") val status: String? = null,
    @JsonParamName("message") val message: String? =null,
    @JsonParamName("suggestions") val suggestions: List<String>? = null,
)
