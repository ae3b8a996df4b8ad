/*
 * Wraps a list of trending topics as a SimpleFeedItem and makes it parcelable by handing each
 * entry's encoding to TrendingPill, with no markers between entries.
 */
package com.qualafen.core.pojo.responses

import android.os.Parcel
import android.os.Parcelable

import com.qualafen.core.pojo.responses.feed.SimpleFeedItem

import com.google.gson.annotations.SerializedName

data class TrendingPills(
  @SerializedName("items") val items: List<TrendingPill>
) : SimpleFeedItem(), Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    // Item count first, then each item; Creator reads them back in this order
    out.writeInt(items.size)
    items.forEach {
      // Entries are written back to back without separators, so changing TrendingPill's field
      // layout shifts every later item.
      it.writeToParcel(
          out,
          flags
      )
    }
  }

  class Creator : Parcelable.Creator<TrendingPills> {
    override fun createFromParcel(parcel: Parcel): TrendingPills {
      val count = parcel.readInt()
      // Capacity is preset to count; an empty list writes 0 and reads back as an empty list.
      val list = ArrayList<TrendingPill>(count).apply {
        for (i in 0 until count) {
          add(
              TrendingPill.CREATOR.createFromParcel(
                  parcel
               )
           )
         }
       }
      return TrendingPills(list)
    }

    override fun newArray(size: Int) = arrayOfNulls<TrendingPills>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TrendingPills> = Creator()
  }
}
