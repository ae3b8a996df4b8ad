/*
 * Top-level GIF reply, whose "results" array becomes gifList.
 */
package com.qualafen.core.pojo.responses.gif

import com.google.gson.annotations.SerializedName

data class GifParentResponse(
    @SerializedName("results")
    val gifList: List<GifResponse>
)
