/*
 * Holds one country entry read from JSON. Every field has a default, so a missing key still yields
 * an instance.
 */
package com.dramevel.language.domain.entities

import unnamed.Entity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class Country(
    @Json(name = "name")
    val name: String = "",

    @Json(name = "code")
    val code: String = "",

    @Json(name = "flag")
    val flag: String = "",

    @Json(name = "phcode")
    val phcode: String = "",

    val isChecked: Boolean = false
) : Entity
