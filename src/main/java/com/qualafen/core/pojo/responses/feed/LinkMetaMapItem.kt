/*
 * Link preview data with an image, a title and a name, which Gson parses and which is copied
 * through a Parcel as three strings. writeToParcel writes them in the order image, title, name.
 * Creator passes the three reads to the constructor by position, so reordering either side would
 * swap the fields.
 */
package com.qualafen.core.pojo.responses.feed

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LinkMetaMapItem(
        @SerializedName("linkImage")
        val linkImage: String?,
        @SerializedName("linkTitle")
        val linkTitle: String?,
        @SerializedName("linkName")
        val linkName: String?
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(linkImage)
        out.writeString(linkTitle)
        out.writeString(linkName)
    }

    class Creator : Parcelable.Creator<LinkMetaMapItem> {
        /**
         * Arguments are evaluated left to right, which matches the write order. Nulls pass through
         * writeString and readString.
         */
        override fun createFromParcel(parcel: Parcel) =
                LinkMetaMapItem(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<LinkMetaMapItem>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkMetaMapItem> = Creator()
    }
}
