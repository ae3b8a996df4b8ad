package com.qualafen.core.pojo.requests

import unnamed.AlternateName

data class NotifBtIdDTO(
    @AlternateName("bt_id")
    val btId: String?,
    @AlternateName("status")
    val status: String? = null
) {
    /**
     * status is a plain String; these constants are candidates, but any value is accepted.
     */
    companion object {
        const val DELIVERED = "delivered"
        const val FOLLOW = "follow"
        const val LIKE = "like"
        const val COMMENT = "comment"
        const val THANK = "thank"
        const val FOLLOWBACK = "followback"
        const val CLICKED = "clicked"
        const val VIEW = "view"
    }
}
