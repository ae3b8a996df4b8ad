package com.qualafen.core.pojo

import unnamed.wi6

/**
 * Holds the same counts as KooMetaData plus broadcastViewerCount; no field accepts null.
 */
data class GroupedData(
    @wi6("broadcastViewerCount")
    val broadcastViewerCount: Int,
    @wi6("commentsCount")
    val commentsCount: Int,
    @wi6("contentUUID")
    val contentUUID: String,
    @wi6("likesCount")
    val likesCount: Int,
    @wi6("reKooCount")
    val reKooCount: Int
)
