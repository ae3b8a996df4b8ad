/*
 * Carries a feed refresh's delay, source and optional feed type.
 */
package com.telrito.data.entities

data class FeedRefresh(
    val delay: Int,
    val source: RefreshSource,
    val feedType: String?
)
