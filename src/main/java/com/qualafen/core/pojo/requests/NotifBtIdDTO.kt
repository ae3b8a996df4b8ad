/*
 * Gson body that sends a bt_id with an optional status string; the companion object supplies the
 * status values.
 */
package com.qualafen.core.pojo.requests

import com.google.gson.annotations.SerializedName

data class NotifBtIdDTO(
    @SerializedName("bt_id")
    val btId: String?,
    @SerializedName("status")
    val status: String? = null
) {
    /**
     * Status values for the status field; status is a plain String, so nothing limits it to these.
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
