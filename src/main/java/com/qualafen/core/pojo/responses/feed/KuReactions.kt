/*
 * Reaction counts for a post, which Gson reads from the "n…" keys and which are written to a
 * Parcel by hand. Each nullable count is preceded by a flag, so a null survives the round trip.
 * Creator reads the four flag and value pairs in the same order that writeToParcel writes them.
 */
package com.qualafen.core.pojo.responses.feed

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The defaults of 0 apply to Kotlin calls that omit an argument. A null passed explicitly is kept.
 */
data class KuReactions(
        @SerializedName("nlikes")
        val nLikes: Int? = 0,
        @SerializedName("nkus")
        val nKus: Int? = 0,
        @SerializedName("nrekoos")
        val nRekoos: Int? = 0,
        @SerializedName("nsuperLikes")
        val nSuperLikes: Int? = 0
) : Parcelable {
    // Each value is preceded by a presence flag: 0 for null, 1 followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (nLikes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nLikes)
        }
        if (nKus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nKus)
        }
        if (nRekoos == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nRekoos)
        }
        if (nSuperLikes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nSuperLikes)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<KuReactions> {
        /**
         * Named arguments are evaluated in source order, so each flag is read just before its
         * value. For example, the ints 1, 5, 0, 0, 1, 2, 0 give nLikes 5, nKus null, nRekoos 2 and
         * nSuperLikes null.
         */
        override fun createFromParcel(parcel: Parcel) = KuReactions(
                nLikes = if (parcel.readInt() == 0) null else parcel.readInt(),
                nKus = if (parcel.readInt() == 0) null else parcel.readInt(),
                nRekoos = if (parcel.readInt() == 0) null else parcel.readInt(),
                nSuperLikes = if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun newArray(size: Int) = arrayOfNulls<KuReactions>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KuReactions> = Creator()
    }
}
