/*
 * A Parcelable pair of strings that serves as the result type the user listing destination expects
 * from the language picker; writeToParcel and the creator must keep the same field order.
 */
package com.dramevel.superlikes.mapper

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SuperLikesMLKData(val kooId: String, val lang: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Field order here must match the read order in createFromParcel, or the two values would
        // swap.
        out.writeString(kooId)
        out.writeString(lang)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable machinery looks up by
         * name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SuperLikesMLKData> = SuperLikesMLKDataCreator()
    }

    class SuperLikesMLKDataCreator : Parcelable.Creator<SuperLikesMLKData> {
        /**
         * The not-null assertions throw if either string was written as null.
         */
        override fun createFromParcel(parcel: Parcel) = SuperLikesMLKData(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<SuperLikesMLKData>(size)
    }
}
