/*
 * Holds the broadcast viewer, comment, like and reKoo counts for one contentUUID, each read from
 * the JSON key of the same name.
 */
package com.qualafen.core.pojo

import com.google.gson.annotations.SerializedName

data class GroupedData(
    @SerializedName("broadcastViewerCount")
    val broadcastViewerCount: Int,
    @SerializedName("commentsCount")
    val commentsCount: Int,
    @SerializedName("contentUUID")
    val contentUUID: String,
    @SerializedName("likesCount")
    val likesCount: Int,
    @SerializedName("reKooCount")
    val reKooCount: Int
)
