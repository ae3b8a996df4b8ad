/*
 * Chat participant that Firestore can map to and from documents and that can also travel in a
 * Parcel. The three flags are local state: @Exclude on each property and its accessors keeps them
 * out of Firestore reads and writes. The parcel carries them as bytes after the four strings, in
 * the order both writeToParcel and the Parcel constructor use.
 */
package com.telrito.firestorechat.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.firebase.firestore.Exclude

data class ChatUser(
    val uid: String,
    val displayName: String,
    val handle: String,
    val photoUrl: String? = null
) : Parcelable {
    @Exclude
    @get:Exclude
    @set:Exclude
    var isChatOn: Boolean = false

    @Exclude
    @get:Exclude
    @set:Exclude
    var isBlocked: Boolean = false

    @Exclude
    @get:Exclude
    @set:Exclude
    var isFollowing: Boolean = false

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString()
    ) {
        // Any nonzero byte reads as true, while writeToParcel writes only 1 or 0.
        isChatOn = parcel.readByte() != 0.toByte()
        isBlocked = parcel.readByte() != 0.toByte()
        isFollowing = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(uid)
        parcel.writeString(displayName)
        parcel.writeString(handle)
        parcel.writeString(photoUrl)
        parcel.writeByte(if (isChatOn) 1 else 0)
        parcel.writeByte(if (isBlocked) 1 else 0)
        parcel.writeByte(if (isFollowing) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatUser> {
        override fun createFromParcel(parcel: Parcel): ChatUser {
            return ChatUser(parcel)
        }

        override fun newArray(size: Int): Array<ChatUser?> {
            return arrayOfNulls(size)
        }
    }
}
