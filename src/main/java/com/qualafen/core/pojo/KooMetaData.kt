/*
 * Carries one contentUUID with its like, comment and reKoo counts, but no broadcastViewerCount.
 */
package com.qualafen.core.pojo

import com.google.gson.annotations.SerializedName

data class KooMetaData(
    @SerializedName("contentUUID")
    val contentUUID: String,
    @SerializedName("likesCount")
    val likesCount: Int,
    @SerializedName("commentsCount")
    val commentsCount: Int,
    @SerializedName("reKooCount")
    val reKooCount: Int
)
