package com.telrito.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.qualafen.core.pojo.responses.feed.ShareText
import unnamed.AlternateName

data class WellatecModel(
        @AlternateName("kuUUID") val kuUUID: String,
        @AlternateName("title") val title: String = "",
        @AlternateName("createdAt") val createdAt: Int,
        @AlternateName("identifiedLanguage") val identifiedLanguage: Int,
        @AlternateName("creatorUUID") val creatorUUID: String = "",
        @AlternateName("creatorName") val creatorName: String = "",
        @AlternateName("creatorHandle") val creatorHandle: String = "",
        @AlternateName("creatorProfileImage") val creatorProfileImage: String = "",
        @AlternateName("creatorProfession") val creatorProfession: String = "",
        @AlternateName("isVerifiedUser") val isVerifiedUser: Boolean = false,
        @AlternateName("mp4Url") val mp4Url: String,
        @AlternateName("hlsUrl") val hlsUrl: String,
        @AlternateName("videoHeight") val videoHeight: Int,
        @AlternateName("videoWidth") val videoWidth: Int,
        @AlternateName("thumbnail") val thumbnail: String = "",
        @AlternateName("durationInSecs") val durationInSecs: Int,
        @AlternateName("nextWellatec") val nextWellatec: ArrayList<WellatecModel> = arrayListOf(),
        @AlternateName("nlikes")  var nlikes: Int = 0,
        @AlternateName("tagId") val tagId: Int = 0,
        @AlternateName("isFollowing") var isFollowing: Boolean = false,
        @AlternateName("isLiked") var isLiked: Boolean = false,
        @AlternateName("kuUrl") val kooShareUrl: String = "",
        var contentDuration : Long = 0,
        val progress : Long = 0,
        @AlternateName("share_texts") val shareText: ShareText? = null) : Parcelable {

    // Prefers the MP4 URL and falls back to HLS when it is empty.
    fun playableURL(): String {
        return if (mp4Url.isEmpty()) hlsUrl else mp4Url
    }

    // Reads fields in exactly the order writeToParcel writes them, so any field added, removed or
    // moved must change both together. The !! calls hold for parcels from writeToParcel, which
    // only writes non-null strings.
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
            if (parcel.readInt() == 0) null else ShareText.CREATOR.createFromParcel(parcel)
    )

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
        // Booleans are stored as 1 or 0 because the reader turns any non-zero int into true.
        out.writeInt(if (isVerifiedUser) 1 else 0)
        out.writeString(mp4Url)
        out.writeString(hlsUrl)
        out.writeInt(videoHeight)
        out.writeInt(videoWidth)
        out.writeString(thumbnail)
        out.writeInt(durationInSecs)
        // The count goes before the elements so the reader knows how many to read back; an empty
        // list writes just 0.
        out.writeInt(nextWellatec.size)
        nextWellatec.forEach { it.writeToParcel(out, flags) }
        out.writeInt(nlikes)
        out.writeInt(tagId)
        out.writeInt(if (isFollowing) 1 else 0)
        out.writeInt(if (isLiked) 1 else 0)
        out.writeString(kooShareUrl)
        // contentDuration and progress are Longs, so they must be written with writeLong to match
        // the readLong calls.
        out.writeLong(contentDuration)
        out.writeLong(progress)
        // Presence flag precedes the optional share text.
        if (shareText == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            shareText.writeToParcel(out, flags)

        }
    }

    // 0 means no file descriptors are written into the parcel.
    override fun describeContents(): Int = 0

    // Naming the companion CREATOR gives the static CREATOR field that Android looks up to rebuild
    // the object.
    companion object CREATOR : Parcelable.Creator<WellatecModel> {
        override fun createFromParcel(parcel: Parcel): WellatecModel = WellatecModel(parcel)

        override fun newArray(size: Int): Array<WellatecModel?> = arrayOfNulls(size)
    }
}
