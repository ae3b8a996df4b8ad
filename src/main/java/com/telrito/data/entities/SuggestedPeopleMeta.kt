/*
 * Carries the meta block of a suggested-people section, holding only its size.
 */
package com.telrito.data.entities

import com.google.gson.annotations.SerializedName

data class SuggestedPeopleMeta(
    @field:SerializedName("size") val size: Int
)
