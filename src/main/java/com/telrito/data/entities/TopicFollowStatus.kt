/*
 * Carries a topic id and its mutable follow flag across a Parcel. writeToParcel writes the id,
 * then the flag as one byte, and the Parcel constructor reads them back in that order.
 */
package com.telrito.data.entities

import android.os.Parcel
import android.os.Parcelable

data class TopicFollowStatus(
    val topicId: String,
    var isFollowing: Boolean
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readByte().toInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topicId)
        parcel.writeByte(if (isFollowing) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicFollowStatus> = object : Parcelable.Creator<TopicFollowStatus> {
            override fun createFromParcel(parcel: Parcel): TopicFollowStatus {
                return TopicFollowStatus(parcel)
            }

            override fun newArray(size: Int): Array<TopicFollowStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
