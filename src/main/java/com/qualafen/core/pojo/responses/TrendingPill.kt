/*
 * Represents one trending topic that Gson fills from the topicTag, topicName, topicId and active
 * keys, and writes it to a Parcel for passing between Android components.
 */
package com.qualafen.core.pojo.responses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TrendingPill(
  @SerializedName("topicTag") val trendingTag: String,
  @SerializedName("topicName") val name: String,
  @SerializedName("topicId") val trendingId: String,
  @SerializedName("active") val active: Boolean
) : Parcelable {

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(trendingTag)
    out.writeString(name)
    out.writeString(trendingId)
    // Stored as 1 or 0; the reader treats any nonzero int as true.
    out.writeInt(if (active) 1 else 0)
  }

  class Creator : Parcelable.Creator<TrendingPill> {
    /**
     * Reads the fields in writeToParcel's order; a null string fails the !! check with
     * NullPointerException.
     */
    override fun createFromParcel(parcel: Parcel) = TrendingPill(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun newArray(size: Int) = arrayOfNulls<TrendingPill>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TrendingPill> = Creator()
  }
}
