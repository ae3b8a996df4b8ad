/*
 * Moshi model for a handle-availability response, holding status and message text plus optional
 * suggested alternatives.
 */
package com.dramevel.mulitpleprofile.domain.entities

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json
/**
 * Moshi generates the adapter at build time, and any key absent from the JSON stays null.
 */
@JsonClass(generateAdapter = true)
data class HandleAvailabilityDto (

    @JvmField @Json(name = "status") val status: String? = null,
    @JvmField @Json(name = "message") val message: String? =null,
    @JvmField @Json(name = "suggestions") val suggestions: MutableList<String>? = null,
)
