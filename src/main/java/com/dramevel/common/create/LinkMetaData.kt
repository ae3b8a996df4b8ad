/*
 * Holds a link preview's image URL, link, title, description and integer link type, serialized by
 * Moshi and passed between Android components as a Parcelable. writeToParcel and ParcelCreator
 * must handle the fields in the same order, because a parcel carries values without names.
 */
package com.dramevel.common.create

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.compose.runtime.Stable

import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
@Stable
data class LinkMetaData(
    val imageUrl: String,
    val link: String,
    val title: String,
    val description: String,
    val linkType: Int = UrlType.GENERIC.type
):Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) = with(out){
        writeString(imageUrl)
        writeString(link)
        writeString(title)
        writeString(description)
        writeInt(linkType)
    }
    override fun describeContents(): Int {
        return 0
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LinkMetaData> = ParcelCreator()
    }

    class ParcelCreator :
        Parcelable.Creator<LinkMetaData> {
        /**
         * Each !! throws if a string slot reads back as null.
         */
        override fun createFromParcel(parcel: Parcel) = LinkMetaData(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<LinkMetaData?> =
            arrayOfNulls(size)
    }
}
