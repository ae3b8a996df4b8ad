/*
 * Holds one language entry from JSON: its names, code and the create, browse, translate and active
 * flags. Every field has a default, so absent keys still produce an instance.
 */
package com.dramevel.language.domain.entities

import unnamed.Entity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
@JsonClass(generateAdapter = true)
data class Language(
    @Json(name = "local")
    val local: String = "",

    @Json(name = "lang")
    val lang: String = "",

    @Json(name = "code")
    val code: String = "",

    @Json(name = "canCreate")
    val canCreate: Boolean = false,

    @Json(name = "canBrowse")
    val canBrowse: Boolean = false,

    @Json(name = "canTranslate")
    val canTranslate: Boolean = false,

    @Json(name = "isActive")
    val isActive: Boolean = false,

    val isChecked: Boolean = false
) : Entity
