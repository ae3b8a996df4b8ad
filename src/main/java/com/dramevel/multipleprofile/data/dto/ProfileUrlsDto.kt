/*
 * Describes a list of user media entries for Moshi's generated adapters; every property is
 * nullable with a default, so a missing key yields an empty list, an empty string or zero.
 */
package com.dramevel.multipleprofile.data.dto

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ProfileUrlsDto(
    @param:Json(name = "userMediaData")
    @JvmField val userMediaData: List<UserMediaData>? = emptyList()
) {
    @JsonClass(generateAdapter = true)
    data class UserMediaData(
        @param:Json(name = "mediaUrl")
        @JvmField val mediaUrl: String? = "",
        @param:Json(name = "mediaWidth")
        @JvmField val width: Int? = 0,
        @param:Json(name = "mediaHeight")
        @JvmField val height: Int? = 0
    )
}
