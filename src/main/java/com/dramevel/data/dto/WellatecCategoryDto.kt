/*
 * Moshi model of the category tags read from the categoryTags JSON key.
 */
package com.dramevel.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WellatecCategoryDto(
    @Json(name = "categoryTags")
    val categoriesList: List<Category>?
) {
    /**
     * The generated adapter fails if title, tagId or language is missing or null, since they lack
     * defaults; is_selected falls back to false.
     */
    @JsonClass(generateAdapter = true)
    data class Category(
        @Json(name = "title")
        val name: String,
        @Json(name = "tagId")
        val id: String,
        @Json(name = "is_selected")
        val isSelected: Boolean = false,
        @Json(name = "language")
        val language: Int
    )
}
