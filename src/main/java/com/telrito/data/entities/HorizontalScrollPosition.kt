/*
 * Records a content item's horizontal position and whether its autoplay finished.
 */
package com.telrito.data.entities

data class HorizontalScrollPosition(
    val contentId: String,
    val position: Int,
    val isAutoPlayComplete: Boolean
)
