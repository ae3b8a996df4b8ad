/*
 * Carries a quote's optional id and optional text plus a modified flag, serialized by Moshi and
 * written to and read from an Android Parcel in one fixed order.
 */
package com.dramevel.common.create

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class Quote(
    val id: Int?,
    val quoteText: String?,
    val isModified: Boolean = false
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A leading 0 marks a missing id, a leading 1 is followed by the id
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(id)
        }
        writeString(quoteText)
        writeInt(if (isModified) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Quote> = ParcelCreator()
    }

    class ParcelCreator :
        Parcelable.Creator<Quote> {
        /**
         * Arguments are evaluated left to right, so the flag int is consumed before the id.
         * isModified comes back true for any nonzero int, and writeToParcel writes 1 for it.
         */
        override fun createFromParcel(parcel: Parcel) = Quote(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Quote?> =
            arrayOfNulls(size)
    }
}
