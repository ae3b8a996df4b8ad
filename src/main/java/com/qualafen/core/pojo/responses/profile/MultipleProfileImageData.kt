package com.qualafen.core.pojo.responses.profile

import unnamed.AlternateName
import unnamed.JsonModel
import unnamed.JsonParamName

/**
 * JSON names mediaWidth/mediaHeight map to width/height; absent keys fall back to these defaults.
 */
@JsonModel(generateAdapter = true)
data class MultipleProfileImageData constructor(
        @JsonParamName(name = "mediaUrl")
        @AlternateName("mediaUrl")
        val mediaUrl: String = "",
        @JsonParamName(name = "mediaWidth")
        @AlternateName("mediaWidth")
        val width: Int = 0,
        @JsonParamName(name = "mediaHeight")
        @AlternateName("mediaHeight")
        val height: Int = 0
)
