/*
 * Groups two renditions of one GIF, read from the gif and tinygif keys.
 */
package com.qualafen.core.pojo.responses.gif

import com.google.gson.annotations.SerializedName

data class GifMedia(
    @SerializedName("gif")
    val gif: Gif,
    @SerializedName("tinygif")
    val tinyGif: Gif
)
