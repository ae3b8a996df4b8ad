/*
 * Holds a video's duration, pixel size, bitrate, optional formatted duration and size, serialized
 * by Moshi and parceled for Android, with @JvmField exposing each property as a plain Java field.
 * writeToParcel and createFromParcel must use the same field order, and a null formattedDuration
 * survives the round trip through writeString and readString.
 */
package com.dramevel.common.create

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VideoMetaData(
    @JvmField val duration: Long,
    @JvmField val videoWidth: Int,
    @JvmField val videoHeight: Int,
    @JvmField val bitrate: Int,
    @JvmField val formattedDuration: String? = null,
    @JvmField val videoSize:Double
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(duration)
        writeInt(videoWidth)
        writeInt(videoHeight)
        writeInt(bitrate)
        writeString(formattedDuration)
        writeDouble(videoSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * An all-zero placeholder whose formattedDuration is the text 00:00 rather than the null
         * default.
         */
        @JvmField
        val EMPTY = VideoMetaData(0L,0,0,0,"00:00",0.0)
        @JvmField
        val CREATOR: Parcelable.Creator<VideoMetaData> = ParcelCreator()
    }

    class ParcelCreator :
        Parcelable.Creator<VideoMetaData> {
        override fun createFromParcel(parcel: Parcel) = VideoMetaData(
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readDouble()
        )

        override fun newArray(size: Int): Array<VideoMetaData?> =
            arrayOfNulls(size)
    }
}
