/*
 * Describes a topic parsed from JSON by Gson and makes it Parcelable by hand. writeToParcel writes
 * the fields in constructor order, and Creator.createFromParcel reads them back by position in
 * that same order, so the two must always change together. The optional topicRecommendation list
 * is written recursively: each nested item uses the same format and is read back through the
 * shared CREATOR.
 */
package com.qualafen.core.pojo.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TopicItemDTO(
    @SerializedName("topicId") val id: String,
    @SerializedName("topicName") val name: String,
    @SerializedName("topicTag") val tag: String?,
    @SerializedName("isFollowing") var isFollowing: Boolean,
    @SerializedName("profileImages") val profileImages: List<String>,
    @SerializedName("isFollowable") val isFollowable: Boolean,
    @SerializedName("bannerId") val bannerId: String? = null,
    @SerializedName("actionLink") val actionLink: String? = null,
    @SerializedName("experimentId") val experimentId: String? = null,
    @SerializedName("widgetImage") val widgetImage: String? = null,
    @SerializedName("widgetName") val widgetName: String? = null,
    @SerializedName("feedType") val feedType: String? = null,
    @SerializedName("linkType") val linkType: Int = 0,
    @SerializedName("text") val text: String? = null,
    @SerializedName("aspectRatio") val aspectRatio: Float,
    val topicRecommendation: List<TopicItemDTO>? = null,
    @SerializedName("kooCount") val count: Int = 0
) : Parcelable {
    /**
     * Secondary constructor for callers without banner or widget data. Every other field takes its
     * default, and aspectRatio is set to 0 because the primary constructor gives it no default.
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
     * The write order is the parcel format. Adding, removing or reordering a write without the
     * matching read shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int): Unit = with(out) {
        writeString(id)
        writeString(name)
        writeString(tag)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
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
                it.writeToParcel(this, flags)
            }
        }
        // count follows the nested list, so the reader must consume every nested item before
        // reading it.
        writeInt(count)
    }

    class Creator : Parcelable.Creator<TopicItemDTO> {
        override fun createFromParcel(parcel: Parcel): TopicItemDTO {
            // Arguments are positional and match the write order one to one. The non-null asserts
            // on id, name and profileImages throw if the parcel holds null there.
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
                    // For size 0 the range 1..0 is empty, which gives an empty list rather than
                    // null. For size 2, two full nested items are read.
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
