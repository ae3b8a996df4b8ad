package com.dramevel.language.domain.entities

import unnamed.Entity
import unnamed.JsonClass
import unnamed.JsonParamName

/**
 * Every field has a default, so keys absent from the JSON keep these values.
 */
@JsonClass(generateAdapter = true)
data class Country(
    @JsonParamName(name = "name")
    val name: String = "",

    @JsonParamName(name = "code")
    val code: String = "",

    @JsonParamName(name = "flag")
    val flag: String = "",

    @JsonParamName(name = "phcode")
    val phcode: String = "",

    val isChecked: Boolean = false
) : Entity
