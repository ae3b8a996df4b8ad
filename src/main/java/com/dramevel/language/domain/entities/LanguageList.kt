/*
 * Holds the country code, screen key, language list and error flag read from JSON, with a default
 * for every field whose key is absent.
 */
package com.dramevel.language.domain.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LanguageList(
    @Json(name = "countryCode") val countryCode: String = "",
    @Json(name = "screenKey") val screenKey: String = "",
    @Json(name = "languages") val languages: List<Language> = emptyList(),
    @Json(name = "error") val isError: Boolean = false,
)
