package com.dramevel.language.domain.entities

import unnamed.Entity
import unnamed.JsonClass
import unnamed.JsonParamName

/**
 * All fields default, and absent keys keep these values. isChecked carries no name annotation, yet
 * the adapter still reads and writes it as "isChecked".
 */
@JsonClass(generateAdapter = true)
data class Language(
    @JsonParamName(name = "local")
    val local: String = "",

    @JsonParamName(name = "lang")
    val lang: String = "",

    @JsonParamName(name = "code")
    val code: String = "",

    @JsonParamName(name = "canCreate")
    val canCreate: Boolean = false,

    @JsonParamName(name = "canBrowse")
    val canBrowse: Boolean = false,

    @JsonParamName(name = "canTranslate")
    val canTranslate: Boolean = false,

    @JsonParamName(name = "isActive")
    val isActive: Boolean = false,

    val isChecked: Boolean = false
) : Entity
