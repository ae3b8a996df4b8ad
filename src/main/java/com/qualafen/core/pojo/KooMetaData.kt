package com.qualafen.core.pojo

import unnamed.wi6

/**
 * Each entry carries its own contentUUID, and data-class equality compares all four fields.
 */
data class KooMetaData(
    @wi6("contentUUID")
    val contentUUID: String,
    @wi6("likesCount")
    val likesCount: Int,
    @wi6("commentsCount")
    val commentsCount: Int,
    @wi6("reKooCount")
    val reKooCount: Int
)
