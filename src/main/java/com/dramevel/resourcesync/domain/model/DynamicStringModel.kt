/*
 * Describes a JSON payload read through Moshi's generated adapters, made of three optional lists
 * of keyed string resources: single strings, plurals holding a list of values, and arrays holding
 * a list of values.
 */
package com.dramevel.resourcesync.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so a key missing from the JSON gives null rather than a parse
 * error, and readers must null-check the lists and each entry's key and value.
 */
@JsonClass(generateAdapter = true)
data class DynamicStringModel(

    @Json(name = "single")
    @JvmField
    val single: List<Single>? = null,

    @Json(name = "plurals")
    @JvmField
    val plurals: List<Plural>? = null,

    @Json(name = "arrays")
    @JvmField
    val arrays: List<Arrays>? = null
) {
    @JsonClass(generateAdapter = true)
    data class Single(
        @Json(name = "key")
        @JvmField
        val key: String? = null,
        @Json(name = "value")
        @JvmField
        val value: String? = null
    )

    @JsonClass(generateAdapter = true)
    data class Plural(
        @Json(name = "key")
        @JvmField
        val key: String? = null,
        @Json(name = "value")
        @JvmField
        val value: List<String>? = null
    )

    @JsonClass(generateAdapter = true)
    data class Arrays(
        @Json(name = "key")
        @JvmField
        val key: String? = null,
        @Json(name="value")
        @JvmField
        val value: List<String>? = null
    )
}
