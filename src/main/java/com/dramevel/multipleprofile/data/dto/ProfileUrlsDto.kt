package com.dramevel.multipleprofile.data.dto

import unnamed.JsonParamName
import unnamed.JsonSerializable

/**
 * Every field has a default, so a missing key gives an empty list, empty string or zero.
 */
@JsonSerializable(generateAdapter = true)
data class ProfileUrlsDto(
    @param:JsonParamName(name = "userMediaData")
    val userMediaData: List<UserMediaData>? = emptyList()
) {
    @JsonSerializable(generateAdapter = true)
    data class UserMediaData(
        @param:JsonParamName(name = "mediaUrl")
        val mediaUrl: String? = "",
        @param:JsonParamName(name = "mediaWidth")
        val width: Int? = 0,
        @param:JsonParamName(name = "mediaHeight")
        val height: Int? = 0
    )
}
