package com.qualafen.core.pojo.responses.profile

import unnamed.AlternateName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * JSON names mediaWidth/mediaHeight map to width/height; absent keys fall back to these defaults.
 */
@JsonClass(generateAdapter = true)
data class MultipleProfileImageData constructor(
        @Json(name = "mediaUrl")
        @AlternateName("mediaUrl")
        val mediaUrl: String = "",
        @Json(name = "mediaWidth")
        @AlternateName("mediaWidth")
        val width: Int = 0,
        @Json(name = "mediaHeight")
        @AlternateName("mediaHeight")
        val height: Int = 0
)
