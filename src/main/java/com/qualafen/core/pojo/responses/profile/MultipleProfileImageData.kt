/*
 * Holds one profile image's URL, width and height, which Moshi and Gson both read from the same
 * JSON keys.
 */
package com.qualafen.core.pojo.responses.profile

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * With the generated Moshi adapter, any missing key falls back to an empty URL or a zero size.
 */
@JsonClass(generateAdapter = true)
data class MultipleProfileImageData constructor(
        @Json(name = "mediaUrl")
        @SerializedName("mediaUrl")
        val mediaUrl: String = "",
        @Json(name = "mediaWidth")
        @SerializedName("mediaWidth")
        val width: Int = 0,
        @Json(name = "mediaHeight")
        @SerializedName("mediaHeight")
        val height: Int = 0
)
