/*
 * Gson-mapped profile tab that can travel in a Parcel, so writeToParcel and
 * Creator.createFromParcel must handle the three strings in the same order.
 */
package com.telrito.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ProfileTab(
    @SerializedName("tab")  val tab : String,
    @SerializedName("title")  val title : String,
    @SerializedName("relativeUrl")  val relativeUrl : String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tab)
        out.writeString(title)
        out.writeString(relativeUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProfileTab> = Creator()
    }

    class Creator : Parcelable.Creator<ProfileTab> {

        /**
         * Reads the strings back in write order, and a null string throws NullPointerException
         * through the not-null assertions.
         */
        override fun createFromParcel(parcel: Parcel): ProfileTab {
            return ProfileTab(
                (parcel.readString())!!,
                (parcel.readString())!!,
                (parcel.readString())!!)
        }

        override fun newArray(size: Int): Array<ProfileTab?> {
            return arrayOfNulls(size)
        }
    }
}
