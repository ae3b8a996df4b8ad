/*
 * Chat message kept in Firestore and passed between Android components as a Parcelable. chatId,
 * showTs and uiItemType carry Exclude, so Firestore neither reads nor writes them. Parcelling
 * writes text, sid, rid, timestamp, chatId and showTs in a fixed order, and the Parcel constructor
 * reads them back in that order.
 */
package com.telrito.firestorechat.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.Exclude

data class ChatMessage(
        val text: String,
        val sid: String, // Sender id
        val rid: String, // Receiver id
        val timestamp: Long
) : Parcelable {
    /**
     * Not excluded, so Firestore stores it, but it is not parcelled; a parcelled copy gets null
     * here.
     */
    var deletedBy: List<String>? = null

    @Exclude
    @get:Exclude
    @set:Exclude
    var chatId: String? = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * equals also compares chatId and showTs, while hashCode uses only fields that equals checks,
     * so equal messages still hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) {
            return false
        }
        other as ChatMessage
        return chatId == other.chatId && sid == other.sid && rid == other.rid && text == other.text && showTs == other.showTs && timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = 31 * result + sid.hashCode()
        result = 31 * result + rid.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChatMessage(text=$text, sid=$sid, rid=$rid, timestamp=$timestamp)"
    }

    @Exclude
    @get:Exclude
    @set:Exclude
    var showTs: Boolean = false

    @Exclude
    @get:Exclude
    @set:Exclude
    var uiItemType: ChatUiItem = ChatUiItem.VIEW_SEND

    /**
     * The reads must match writeToParcel's order. Null strings become empty for the four
     * constructor fields, but chatId stays nullable. uiItemType falls back to VIEW_SEND.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readString().orEmpty(),
            parcel.readLong()) {
        chatId = parcel.readString()
        showTs = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(sid)
        parcel.writeString(rid)
        parcel.writeLong(timestamp)
        parcel.writeString(chatId)
        parcel.writeByte(if (showTs) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ChatMessage> {
        override fun createFromParcel(parcel: Parcel): ChatMessage {
            return ChatMessage(parcel)
        }

        override fun newArray(size: Int): Array<ChatMessage?> {
            return arrayOfNulls(size)
        }
    }
}
