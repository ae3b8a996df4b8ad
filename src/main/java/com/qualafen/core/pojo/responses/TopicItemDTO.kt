package com.qualafen.core.pojo.responses

import android.os.Parcel
import android.os.Parcelable

import unnamed.tz6

data class TopicItemDTO(
    @tz6("topicId") val id: String,
    @tz6("topicName") val name: String,
    @tz6("topicTag") val tag: String?,
    @tz6("isFollowing") var isFollowing: Boolean,
    @tz6("profileImages") val profileImages: List<String>,
    @tz6("isFollowable") val isFollowable: Boolean,
    @tz6("bannerId") val bannerId: String? = null,
    @tz6("actionLink") val actionLink: String? = null,
    @tz6("experimentId") val experimentId: String? = null,
    @tz6("widgetImage") val widgetImage: String? = null,
    @tz6("widgetName") val widgetName: String? = null,
    @tz6("feedType") val feedType: String? = null,
    @tz6("linkType") val linkType: Int = 0,
    @tz6("text") val text: String? = null,
    @tz6("aspectRatio") val aspectRatio: Float,
    val topicRecommendation: List<TopicItemDTO>? = null,
    @tz6("kooCount") val count: Int = 0
) : Parcelable {
    /**
     * Shorter form: the optional fields take their defaults and aspectRatio is fixed at 0.
     */
    constructor(
        topicId: String,
        name: String,
        tag: String,
        isFollowing: Boolean,
        profileImages: ArrayList<String>,
        isFollowable: Boolean,
        count: Int
    ) : this(
        id = topicId,
        name = name,
        tag = tag,
        isFollowing = isFollowing,
        profileImages = profileImages,
        isFollowable = isFollowable,
        count = count,
        aspectRatio = 0.0f
    )

    override fun describeContents() = 0

    /**
     * Write order must match the argument order in Creator.createFromParcel exactly; reordering
     * one side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(name)
        writeString(tag)
        // Booleans go out as 1 or 0; the reader treats any non-zero value as true.
        writeInt((if (isFollowing) 1 else 0))
        writeStringList(profileImages)
        writeInt((if (isFollowable) 1 else 0))
        writeString(bannerId)
        writeString(actionLink)
        writeString(experimentId)
        writeString(widgetImage)
        writeString(widgetName)
        writeString(feedType)
        writeInt(linkType)
        writeString(text)
        writeFloat(aspectRatio)
        // Presence flag, then the size and each nested item.
        if (topicRecommendation == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(topicRecommendation.size)
            topicRecommendation.forEach {
                // Nested items are written inline with no class header, so the reader calls
                // CREATOR directly, recursing for deeper levels.
                it.writeToParcel(this, flags)
            }
        }
        // count follows the nested list, so it must also be read last.
        writeInt(count)
    }

    class Creator : Parcelable.Creator<TopicItemDTO> {
        override fun createFromParcel(parcel: Parcel): TopicItemDTO {
            // A null id or name in the parcel throws at the !! reads.
            return TopicItemDTO(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readFloat(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<TopicItemDTO>(size)
                    // A size of 0 gives an empty range and an empty list, distinct from the null
                    // marked by flag 0.
                    for (i in 1..size) {
                        list.add(CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TopicItemDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TopicItemDTO> = Creator()
    }
}
