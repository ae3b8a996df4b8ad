package com.qualafen.core.pojo.responses.gif

import unnamed.AlternateName

/**
 * The key "tinygif" is named differently from tinyGif. Both sizes are required and non-null.
 */
data class GifMedia(
    @AlternateName("gif")
    val gif: Gif,
    @AlternateName("tinygif")
    val tinyGif: Gif
)
