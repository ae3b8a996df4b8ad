/*
 * Room entity mapped to table_rooms, one row per chat room keyed by roomId, holding both
 * participants' ids and per-side statuses, the last message and local flags. The status helpers
 * compare the stored Short codes with ChatRoomStatus values. equals and hashCode cover the same
 * fields, leaving out pending. writeToParcel and the Parcel constructor must list fields in the
 * same order, or a room passed between components comes back with values in the wrong properties.
 */
package com.telrito.firestorechat.entity

import android.os.Parcel
import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.telrito.firestorechat.mvvm.activities.room.ChatRoomStatus

/**
 * Each column name is given explicitly, so renaming a property leaves the table schema alone
 * unless its name argument changes too; sender_status and receiver_status track each side apart
 * from the room-wide status.
 */
@Entity(tableName = "table_rooms")
data class ChatRoom(
    @PrimaryKey @ColumnInfo(name = "room_id") val roomId: String,
    @ColumnInfo(name = "sender_id") val sid: String?,
    @ColumnInfo(name = "receiver_id") val rid: String?,
    @ColumnInfo(name = "sender_status") var senderStatus: Short = 0,
    @ColumnInfo(name = "receiver_status") var receiverStatus: Short = 0,
    @ColumnInfo(name = "last_msg_time") var lastMsgTime: Int = 0,
    @ColumnInfo(name = "last_msg") var lastMsg: String?,
    @ColumnInfo(name = "status") var status: Short = 0,
    @ColumnInfo(name = "room_type") var roomType: String?,
    @ColumnInfo(name = "pending_update") var pending: Boolean = false,
    @ColumnInfo(name = "last_received") var lastReceived: Int = 0,
    @ColumnInfo(name = "modified_at") var modifiedAt: Int = 0,
    @ColumnInfo(name = "deleted_at") var deleted_at: Int = 0,
    @ColumnInfo(name = "receiver_following") var receiverFollowing: Boolean = false,
    @ColumnInfo(name = "receiver_blocking") var receiverBlocking: Boolean = false
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them, pending included; a null roomId
     * becomes an empty string, and each as Short or as Boolean cast expects the value writeValue
     * put at that position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Short::class.java.classLoader) as Short,
        parcel.readValue(Short::class.java.classLoader) as Short,
        parcel.readInt(),
        parcel.readString(),
        parcel.readValue(Short::class.java.classLoader) as Short,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean
    )

    /**
     * True only when the sender is still at REQUEST and the receiver has gone ACTIVE: sender
     * REQUEST with receiver ACTIVE gives true, while both ACTIVE gives false.
     */
    fun isReceiverApproved() =
        senderStatus == ChatRoomStatus.REQUEST.status && receiverStatus == ChatRoomStatus.ACTIVE.status

    /**
     * Looks at the receiver side only, whatever the sender status is.
     */
    fun isReceiverRequested(): Boolean = receiverStatus == ChatRoomStatus.REQUEST.status

    /**
     * Mirror of isReceiverApproved: the receiver is still at REQUEST and the sender is ACTIVE.
     */
    fun isSenderApproved() =
        receiverStatus == ChatRoomStatus.REQUEST.status && senderStatus == ChatRoomStatus.ACTIVE.status

    fun isSenderRequested(): Boolean = senderStatus == ChatRoomStatus.REQUEST.status

    /**
     * Uses the room-wide status, not the per-side ones: REQUEST or INACTIVE both need activation,
     * and any other code gives false.
     */
    fun isActivateRequired() =
        status == ChatRoomStatus.REQUEST.status || status == ChatRoomStatus.INACTIVE.status

    fun isStale() = status == ChatRoomStatus.STALE.status

    // Compares every persisted column except the pending flag
    override fun equals(other: Any?): Boolean {
        // A null argument is rejected before the cast.
        if (other == null) return false
        val room = other as ChatRoom?
        return roomId == room?.roomId
                && sid == room.sid
                && rid == room.rid
                && status == room.status
                && senderStatus == room.senderStatus
                && receiverStatus == room.receiverStatus
                && lastMsg == room.lastMsg
                && lastMsgTime == room.lastMsgTime
                && lastReceived == room.lastReceived
                && modifiedAt == room.modifiedAt
                && roomType == room.roomType
                && receiverFollowing == room.receiverFollowing
                && receiverBlocking == room.receiverBlocking
                && deleted_at == room.deleted_at
    }

    /**
     * Combines the fields that equals compares, pending left out, with the multiply-by-31 scheme.
     * A null string or false flag contributes 0.
     */
    override fun hashCode(): Int {
        // roomId is non-null, so it seeds the hash with no null fallback.
        var result = roomId.hashCode()
        result = 31 * result + (sid?.hashCode() ?: 0)
        result = 31 * result + (rid?.hashCode() ?: 0)
        // Short statuses widen to Int, so a code of 2 turns a running result r into 31*r + 2.
        result = 31 * result + senderStatus
        result = 31 * result + receiverStatus
        result = 31 * result + lastMsgTime
        result = 31 * result + (lastMsg?.hashCode() ?: 0)
        result = 31 * result + status
        result = 31 * result + (roomType?.hashCode() ?: 0)
        result = 31 * result + lastReceived
        result = 31 * result + modifiedAt
        result = 31 * result + deleted_at
        result = 31 * result + (if (receiverFollowing) 1 else 0)
        result = 31 * result + (if (receiverBlocking) 1 else 0)
        return result
    }

    /**
     * Unlike equals, the text includes pending, so two rooms that compare equal can print
     * differently.
     */
    override fun toString(): String {
        return "ChatRoom(roomId=$roomId, " +
                "sid=$sid, " +
                "rid=$rid, " +
                "senderStatus=$senderStatus," +
                " receiverStatus=$receiverStatus, " +
                "lastMsgTime=$lastMsgTime, " +
                "lastMsg=$lastMsg, " +
                "status=$status, " +
                "roomType=$roomType, " +
                "pending=$pending, " +
                "lastReceived=$lastReceived, " +
                "modifiedAt=$modifiedAt, " +
                "deleted_at=$deleted_at, " +
                "receiverFollowing=$receiverFollowing, " +
                "receiverBlocking=$receiverBlocking)"
    }

    /**
     * This order is the parcel layout: adding, removing or reordering a field must be mirrored in
     * the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(sid)
        parcel.writeString(rid)
        parcel.writeValue(senderStatus)
        parcel.writeValue(receiverStatus)
        parcel.writeInt(lastMsgTime)
        parcel.writeString(lastMsg)
        parcel.writeValue(status)
        parcel.writeString(roomType)
        // pending travels through the parcel even though equals and hashCode ignore it.
        parcel.writeValue(pending)
        parcel.writeInt(lastReceived)
        parcel.writeInt(modifiedAt)
        parcel.writeInt(deleted_at)
        parcel.writeValue(receiverFollowing)
        parcel.writeValue(receiverBlocking)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which naming the companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<ChatRoom> {
        override fun createFromParcel(parcel: Parcel): ChatRoom {
            return ChatRoom(parcel)
        }

        /**
         * Every slot starts as null for the caller to fill.
         */
        override fun newArray(size: Int): Array<ChatRoom?> {
            return arrayOfNulls(size)
        }
    }
}
