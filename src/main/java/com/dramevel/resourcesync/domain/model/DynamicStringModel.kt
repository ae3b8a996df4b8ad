package com.dramevel.resourcesync.domain.model

import unnamed.ig3
import unnamed.og3

/**
 * Every section and field is nullable and defaults to null, so a missing list or key parses as
 * null. Consumers must null-check each value before use.
 */
@og3(generateAdapter = true)
data class DynamicStringModel(

    @ig3(name = "single")
    val single: List<Single>? = null,

    @ig3(name = "plurals")
    val plurals: List<Plural>? = null,

    @ig3(name = "arrays")
    val arrays: List<Arrays>? = null
) {
    @og3(generateAdapter = true)
    data class Single(
        @ig3(name = "key")
        val key: String? = null,
        @ig3(name = "value")
        val value: String? = null
    )

    @og3(generateAdapter = true)
    data class Plural(
        @ig3(name = "key")
        val key: String? = null,
        @ig3(name = "value")
        val value: List<String>? = null
    )

    @og3(generateAdapter = true)
    data class Arrays(
        @ig3(name = "key")
        val key: String? = null,
        @ig3(name="value")
        val value: List<String>? = null
    )
}
