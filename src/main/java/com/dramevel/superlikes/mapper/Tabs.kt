/*
 * Describes a tab by name, id, position and optional description, and passes it through a Parcel
 * by writing the four fields in a fixed order that the Parcel constructor reads back.
 */
package com.dramevel.superlikes.mapper

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Tabs(
    val name: String,
    val id: String,
    val tabIndex: Int,
    val description: String = ""
) : Parcelable {
    /**
     * The read order must mirror writeToParcel: string, string, int, string. Since description is
     * always written, the empty default survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(id)
        parcel.writeInt(tabIndex)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tabs> {
        override fun createFromParcel(parcel: Parcel): Tabs {
            return Tabs(parcel)
        }

        override fun newArray(size: Int): Array<Tabs?> {
            return arrayOfNulls(size)
        }
    }
}
