package com.telrito.firestorechat.entity

import com.telrito.firestorechat.mvvm.activities.room.ChatRoomStatus

/**
 * A lobby row: the other user's channel fields joined with their chat room (table_channels with
 * table_rooms), as RoomsDao reads it.
 */
class UserRoomModel {
    var userHandle: String? = null
    var name: String? = null
    var userId: String? = null
    var logo: String? = null
    var isFollowing: Boolean = false
    var isBlocked: Boolean = false
    var badge: String? = null
    var headline: String? = null
    var isChatMode: Boolean = false
    var roomId: String? = null
    var roomType: String? = null
    var sId: String? = null
    var rId: String? = null
    var senderStatus: Short = 0
    var receiverStatus: Short = 0
    var lastSeen: Int? = null
    var chatRoomStatus: Short = 0
    var lastMessage: String? = null
    var lastReceived: Int? = null
    var lastModified: Int? = null
    var deletedat: Int? = null

    /** The same four checks as ChatRoom's, over this row's statuses. */
    fun isReceiverApproved() =
        senderStatus == ChatRoomStatus.REQUEST.status && receiverStatus == ChatRoomStatus.ACTIVE.status

    fun isReceiverRequested(): Boolean = receiverStatus == ChatRoomStatus.REQUEST.status

    fun isSenderApproved() =
        receiverStatus == ChatRoomStatus.REQUEST.status && senderStatus == ChatRoomStatus.ACTIVE.status

    fun isSenderRequested(): Boolean = senderStatus == ChatRoomStatus.REQUEST.status
}
