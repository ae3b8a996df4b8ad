/*
 * Moshi-parsed add-to-favorite reply; a missing isSuccess field leaves it false.
 */
package com.telrito.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddToFavoriteResponseDto(
    @Json(name = "isSuccess")
    val isSuccess: Boolean = false
)
