/*
 * Holds one video post parsed from JSON by Gson: creator details, playback URLs, size, duration,
 * like and follow state, and a list of follow-on posts of the same type. It implements Parcelable
 * by hand, so writeToParcel and the private Parcel constructor must use the same field order. Each
 * nested post in nextWellatec is written and read through the same two methods. A change to one
 * side needs the same change to the other. The like count, follow flag, like flag and
 * contentDuration are var, so callers can update them after parsing.
 */
package com.telrito.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.qualafen.core.pojo.responses.feed.ShareText
import com.google.gson.annotations.SerializedName

data class WellatecModel(
        @SerializedName("kuUUID") val kuUUID: String,
        @SerializedName("title") val title: String = "",
        @SerializedName("createdAt") val createdAt: Int,
        @SerializedName("identifiedLanguage") val identifiedLanguage: Int,
        @SerializedName("creatorUUID") val creatorUUID: String = "",
        @SerializedName("creatorName") val creatorName: String = "",
        @SerializedName("creatorHandle") val creatorHandle: String = "",
        @SerializedName("creatorProfileImage") val creatorProfileImage: String = "",
        @SerializedName("creatorProfession") val creatorProfession: String = "",
        @SerializedName("isVerifiedUser") val isVerifiedUser: Boolean = false,
        @SerializedName("mp4Url") val mp4Url: String,
        @SerializedName("hlsUrl") val hlsUrl: String,
        @SerializedName("videoHeight") val videoHeight: Int,
        @SerializedName("videoWidth") val videoWidth: Int,
        @SerializedName("thumbnail") val thumbnail: String = "",
        @SerializedName("durationInSecs") val durationInSecs: Int,
        @SerializedName("nextWellatec") val nextWellatec: ArrayList<WellatecModel> = arrayListOf(),
        @SerializedName("nlikes")  var nlikes: Int = 0,
        @SerializedName("tagId") val tagId: Int = 0,
        @SerializedName("isFollowing") var isFollowing: Boolean = false,
        @SerializedName("isLiked") var isLiked: Boolean = false,
        @SerializedName("kuUrl") val kooShareUrl: String = "",
        var contentDuration : Long = 0,
        val progress : Long = 0,
        @SerializedName("share_texts") val shareText: ShareText? = null) : Parcelable {

    // Prefers the MP4 URL and falls back to HLS when it is empty.
    fun playableURL(): String {
        return if (mp4Url.isEmpty()) hlsUrl else mp4Url
    }

    // Arguments are positional, so each read must follow both the write order and the primary
    // constructor's declaration order. Every readString uses !!, so a null string in the parcel
    // throws NullPointerException. Booleans come back as true for any nonzero int.
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt().let { size ->
                ArrayList<WellatecModel>(size).apply {
                    // Each nested klip is read recursively through CREATOR and brings its own
                    // nextWellatec list, so a chain three deep reads three nested blocks.
                    repeat(size) { add(CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readParcelable(ShareText::class.java.classLoader)
    )

    // Booleans are written as 1 or 0, and the share text is preceded by a presence flag. The
    // constructor relies on both when it reads them back.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(kuUUID)
        out.writeString(title)
        out.writeInt(createdAt)
        out.writeInt(identifiedLanguage)
        out.writeString(creatorUUID)
        out.writeString(creatorName)
        out.writeString(creatorHandle)
        out.writeString(creatorProfileImage)
        out.writeString(creatorProfession)
        out.writeInt(if (isVerifiedUser) 1 else 0)
        out.writeString(mp4Url)
        out.writeString(hlsUrl)
        out.writeInt(videoHeight)
        out.writeInt(videoWidth)
        out.writeString(thumbnail)
        out.writeInt(durationInSecs)
        // The list is written as its size followed by each post inline. For example, two next
        // posts with no follow-ons of their own write 2, then two full records, and each record
        // carries its own count of 0.
        val next: ArrayList<WellatecModel>? = nextWellatec
        out.writeInt(next?.size ?: 0)
        next?.forEach { it.writeToParcel(out, flags) }
        out.writeInt(nlikes)
        out.writeInt(tagId)
        out.writeInt(if (isFollowing) 1 else 0)
        out.writeInt(if (isLiked) 1 else 0)
        out.writeString(kooShareUrl)
        out.writeLong(contentDuration)
        out.writeLong(progress)
        // Presence flag precedes the optional share text.
        if (shareText == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The constructor reads this value back with ShareText's class loader, but only after
            // it sees the flag 1.
            out.writeParcelable(shareText, flags)

        }
    }

    // Returns 0 because no special objects such as file descriptors are written.
    override fun describeContents(): Int = 0

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android's
    // Parcelable machinery looks up.
    companion object CREATOR : Parcelable.Creator<WellatecModel> {
        override fun createFromParcel(parcel: Parcel): WellatecModel = WellatecModel(parcel)

        /**
         * Gives an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<WellatecModel?> = arrayOfNulls(size)
    }
}
