/*
 * Bundles a topic item, its meta and a topic count so they can travel through an Android Parcel.
 * writeToParcel writes item, meta, then count, and CREATOR reads them back in that same order
 * through each part's own CREATOR.
 */
package com.telrito.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.telrito.beans.TopicMeta
import com.qualafen.core.pojo.responses.TopicItemDTO

data class TopicDTOWithMeta(
    val item: TopicItemDTO,
    val meta: TopicMeta,
    val topicsCount: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        item.writeToParcel(dest, flags)
        meta.writeToParcel(dest, flags)
        dest.writeInt(topicsCount)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TopicDTOWithMeta> {
            // This order must match writeToParcel exactly; changing only one side would misread
            // the parcel.
            override fun createFromParcel(parcel: Parcel) = TopicDTOWithMeta(
                TopicItemDTO.CREATOR.createFromParcel(parcel),
                TopicMeta.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<TopicDTOWithMeta?> {
                return arrayOfNulls(size)
            }
        }
    }
}
