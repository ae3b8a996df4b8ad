/*
 * Holds a hashtag widget as a list of groups of items, which Gson fills from "items" and which is
 * copied through an Android Parcel by hand. writeToParcel writes the outer count, then each
 * group's count followed by its items. Creator reads them back in exactly that order, so any
 * change to one side must be mirrored in the other.
 */
package com.qualafen.core.pojo.responses.feed

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class HashTagWidgetResponse(
    @SerializedName("items")
    val items: List<List<HashTagItem>>
) : SimpleFeedItem(), Parcelable {

    // Each list is written as its size followed by its elements
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(items.size)
        for (group in items) {
            parcel.writeInt(group.size)
            for (item in group) {
                // The read side depends on HashTagItem's creator consuming exactly the bytes this
                // call writes.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<HashTagWidgetResponse> {
        override fun createFromParcel(parcel: Parcel): HashTagWidgetResponse {
            val size = parcel.readInt()
            val list = ArrayList<List<HashTagItem>>(size)
            repeat(size) {
                val groupSize = parcel.readInt()
                val group = ArrayList<HashTagItem>(groupSize)
                repeat(groupSize) {
                    // parcelize finds HashTagItem's CREATOR. For example, the counts 2, then 1 and
                    // 3, rebuild [[a], [b, c, d]].
                    group.add(parcelableCreator<HashTagItem>().createFromParcel(parcel))
                }
                list.add(group)
            }
            return HashTagWidgetResponse(list)
        }

        override fun newArray(size: Int) = arrayOfNulls<HashTagWidgetResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HashTagWidgetResponse> = Creator()
    }
}
