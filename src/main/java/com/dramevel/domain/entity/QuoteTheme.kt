/*
 * Theme record read by a Moshi-generated adapter from short JSON keys.
 */
package com.dramevel.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isSelected falls back to false when absent; every other field is nullable without a default, so
 * it is null unless supplied.
 */
@JsonClass(generateAdapter = true)
data class QuoteTheme(
    @Json(name = "id") val id: String?,
    @Json(name = "isSelected") val isSelected: Boolean = false,
    @Json(name = "plc") val plc: String?,
    @Json(name = "bg") val bg: List<String>?,
    @Json(name = "loc") val loc: List<Double>?,
    @Json(name = "txt") val txt: String?,
    @Json(name = "img") val img: String?,
    @Json(name = "deg") val deg: Int?
)
