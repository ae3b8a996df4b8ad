/*
 * Holds one app entry read from JSON by a Moshi-generated adapter; each field is nullable and
 * stays null when its key is absent.
 */
package com.dramevel.domain.data.juspay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableApp(
    @Json(name = "packageName") val packageName: String? = null,
    @Json(name = "appName") val appName: String? = null,
    @Json(name = "supportsMandate") val supportsMandate: Boolean? = null,
    @Json(name = "supportsPay") val supportsPay: Boolean? = null
)
