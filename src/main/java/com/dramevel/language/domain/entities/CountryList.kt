/*
 * Wraps a countries JSON array; a missing key yields an empty list.
 */
package com.dramevel.language.domain.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class CountryList(
    @Json(name = "countries")
    val countries: List<Country> = emptyList()
)
