/*
 * Carries a koo id and a language string between Android components by writing both into a Parcel
 * and rebuilding the object from them in the same order.
 */
package com.dramevel.superlikes.mapper

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class KooReactionsMLKData(val kooId: String, val lang: String) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel wrote them, and a null string makes the !!
     * throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(kooId)
        parcel.writeString(lang)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KooReactionsMLKData> {
        override fun createFromParcel(parcel: Parcel): KooReactionsMLKData {
            return KooReactionsMLKData(parcel)
        }

        override fun newArray(size: Int): Array<KooReactionsMLKData?> {
            return arrayOfNulls(size)
        }
    }

}
