/*
 * Describes a stories feed as JSON models parsed by Moshi, and carries the same tree between
 * Android parcels with hand-written Parcelable code. StoriesData holds a list of Stories plus a
 * Meta block, and each Stories pairs one UserDetails with its StoryContent items. Writing walks
 * the tree in one fixed order: the story count, then for each story the user fields, the content
 * count, each content item and two trailing fields, and finally the Meta fields. Each CREATOR must
 * read values in exactly the order its writeToParcel wrote them, because nothing in the parcel
 * labels a field.
 */
package com.dramevel.stories.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Stable
import com.dramevel.common.feed.Size
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Root model. When the JSON lacks "stories" or "meta", the defaults give an empty list and a Meta
 * with all flags false, an empty key and offset 0.
 */
@JsonClass(generateAdapter = true)
@Stable
data class StoriesData(
    @Json(name = "stories")
    @JvmField val stories: List<Stories> = emptyList(),
    @Json(name = "meta")
    @JvmField val meta: Meta = Meta()
) : Parcelable {
    /**
     * One user's story group. shouldAutoPlay and currentImageIndex fall back to false and 0 when
     * they are absent from the JSON.
     */
    @JsonClass(generateAdapter = true)
    @Stable
    data class Stories(
        @Json(name = "userDetails")
        @JvmField val userDetails: UserDetails,
        @Json(name = "storiesContentList")
        @JvmField val storiesContentList: List<StoryContent>,
        @Json(name = "shouldAutoPlay")
        @JvmField val shouldAutoPlay: Boolean = false,
        @Json(name = "currentImageIndex")
        @JvmField val currentImageIndex: Int = 0
    ) : Parcelable {

        /**
         * A single story item. Every field has a default, so Moshi fills missing JSON keys from
         * these: for example, type becomes Loading and isUploading stays null.
         */
        @JsonClass(generateAdapter = true)
        @Stable
        data class StoryContent(
            @Json(name = "aspectRatio")
            @JvmField val aspectRatio: Float = 1f,
            @Json(name = "story_id")
            @JvmField val storyId: String = "",
            @Json(name = "mediaUrl")
            @JvmField val mediaUrl: String = "",
            @Json(name = "isLiked")
            @JvmField val isLiked: Boolean = false,
            @Json(name = "isViewed")
            @JvmField val isViewed: Boolean = false,
            @Json(name = "type")
            @JvmField val type: MediaType = MediaType.Loading,
            @Json(name = "creationTime")
            @JvmField val creationTime: Long = 0L,
            @Json(name = "display_time")
            @JvmField val displayTime: String = "",
            @Json(name = "thumbnail")
            @JvmField val thumbnail: String = "",
            @Json(name = "size")
            @JvmField val size: Size = Size.EMPTY,
            @Json(name = "duration")
            @JvmField val duration: Long = 0L,
            @Json(name = "isUploading")
            @JvmField val isUploading: Boolean? = null,
            @Json(name = "numberOfLikes")
            @JvmField val numberOfLikes: Int = 0,
            @Json(name = "numberOfViews")
            @JvmField val numberOfViews: Int = 0
        ) : Parcelable {
            /**
             * Writes the fields in declaration order, and createFromParcel reads them back in that
             * same order. Adding, removing or moving a field needs the same change in both places.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeFloat(aspectRatio)
                    writeString(storyId)
                    writeString(mediaUrl)
                    // Booleans travel as ints, 1 for true and 0 for false, and the reader treats
                    // any nonzero value as true.
                    writeInt(if (isLiked) 1 else 0)
                    writeInt(if (isViewed) 1 else 0)
                    // The enum is sent by its constant name, not by its numeric type, and is
                    // rebuilt with valueOf. valueOf throws for a name that no constant has.
                    writeString(type.name)
                    writeLong(creationTime)
                    writeString(displayTime)
                    writeString(thumbnail)
                    // size goes through writeParcelable, which records its class, and is read back
                    // using StoryContent's class loader.
                    writeParcelable(size, flags)
                    writeLong(duration)
                    // presence flag (1) followed by the value, or a single 0 for null
                    writeInt(
                        isUploading?.let {
                            // This inner write runs while the outer writeInt's argument is being
                            // evaluated, so the flag lands first. True writes 1 then 1, false
                            // writes 1 then 0, and null writes only 0.
                            writeInt(1)
                            if (it) 1 else 0
                        } ?: 0
                    )
                    writeInt(numberOfLikes)
                    writeInt(numberOfViews)
                }
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<StoryContent> =
                    object : Parcelable.Creator<StoryContent> {
                        // Reads each field in the order writeToParcel wrote it. Because the writer
                        // never writes a null string, every !! here only fails when the parcel is
                        // out of step with the writer.
                        override fun createFromParcel(parcel: Parcel): StoryContent = StoryContent(
                            aspectRatio = parcel.readFloat(),
                            storyId = parcel.readString()!!,
                            mediaUrl = parcel.readString()!!,
                            isLiked = parcel.readInt() != 0,
                            isViewed = parcel.readInt() != 0,
                            type = parcel.readString()?.let { MediaType.valueOf(it) }!!,
                            creationTime = parcel.readLong(),
                            displayTime = parcel.readString()!!,
                            thumbnail = parcel.readString()!!,
                            size = parcel.readParcelable(StoryContent::class.java.classLoader)!!,
                            duration = parcel.readLong(),
                            isUploading = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                            numberOfLikes = parcel.readInt(),
                            numberOfViews = parcel.readInt()
                        )

                        override fun newArray(size: Int): Array<StoryContent?> {
                            return arrayOfNulls(size)
                        }

                    }
            }
        }

        /**
         * Author shown with a story group. userRank defaults to Int.MAX_VALUE when "user_rank" is
         * missing from the JSON, while the other fields default to empty strings and false.
         */
        @JsonClass(generateAdapter = true)
        @Stable
        data class UserDetails(
            @Json(name = "userId")
            @JvmField val userId: String = "",
            @Json(name = "name")
            @JvmField val name: String = "",
            @Json(name = "handle")
            @JvmField val handle: String = "",
            @Json(name = "title")
            @JvmField val title: String = "",
            @Json(name = "badgeUrl")
            @JvmField val badgeUrl: String = "",
            @Json(name = "profilePic")
            @JvmField val profilePic: String = "",
            @Json(name = "isFollowing")
            @JvmField val isFollowing: Boolean = false,
            @Json(name = "user_rank")
            @JvmField val userRank: Int = Int.MAX_VALUE
        ) : Parcelable {
            /**
             * Writes six strings, then isFollowing as 1 or 0, then userRank. The CREATOR below
             * reads the same eight values in this order.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(userId)
                    writeString(name)
                    writeString(handle)
                    writeString(title)
                    writeString(badgeUrl)
                    writeString(profilePic)
                    writeInt(if (isFollowing) 1 else 0)
                    writeInt(userRank)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<UserDetails> =
                    object : Parcelable.Creator<UserDetails> {
                        override fun createFromParcel(parcel: Parcel): UserDetails {
                            return UserDetails(
                                userId = parcel.readString()!!,
                                name = parcel.readString()!!,
                                handle = parcel.readString()!!,
                                title = parcel.readString()!!,
                                badgeUrl = parcel.readString()!!,
                                profilePic = parcel.readString()!!,
                                isFollowing = parcel.readInt() != 0,
                                userRank = parcel.readInt()
                            )
                        }

                        override fun newArray(size: Int): Array<UserDetails?> {
                            return arrayOfNulls(size)
                        }
                    }
            }
        }

        /**
         * Writes nested objects by calling their writeToParcel directly instead of
         * writeParcelable. No class name goes into the parcel, so the reader must call the
         * matching CREATORs in the same sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                userDetails.writeToParcel(parcel, flags)
                // The item count comes before the items so the reader knows how many StoryContent
                // records to decode. An empty list writes just 0.
                writeInt(storiesContentList.size)
                storiesContentList.forEach {
                    it.writeToParcel(parcel, flags)
                }
                writeInt(if (shouldAutoPlay) 1 else 0)
                writeInt(currentImageIndex)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Stories> = object : Parcelable.Creator<Stories> {
                // Reads the user block, then the counted content items, then the two trailing
                // ints, matching writeToParcel step for step.
                override fun createFromParcel(parcel: Parcel): Stories {
                    val userDetails = UserDetails.CREATOR.createFromParcel(parcel)
                    // List(n) calls the block n times in order, and each call consumes one
                    // StoryContent record from the parcel. A count of 2 reads two records back to
                    // back before shouldAutoPlay.
                    val internalList = List(parcel.readInt()) {
                        StoryContent.CREATOR.createFromParcel(parcel)
                    }
                    val shouldAutoPlay = parcel.readInt() != 0
                    val currentImageIndex = parcel.readInt()
                    return Stories(
                        userDetails = userDetails,
                        storiesContentList = internalList,
                        shouldAutoPlay = shouldAutoPlay,
                        currentImageIndex = currentImageIndex
                    )
                }

                override fun newArray(size: Int): Array<Stories?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }

    /**
     * Bookkeeping carried beside the stories. Every field has a default, so an empty JSON object
     * or a missing "meta" key still yields a Meta.
     */
    @JsonClass(generateAdapter = true)
    @Stable
    data class Meta(
        @Json(name = "is_api_call_in_progress")
        @JvmField val isApiCallInProgress: Boolean = false,
        @Json(name = "has_more_Data")
        @JvmField val hasMoreData: Boolean = false,
        @Json(name = "metadata_key")
        @JvmField val metaDataKey: String = "",
        @Json(name = "next_offset")
        @JvmField val nextOffset: Int = 0,
        @Json(name = "should_finish_activity")
        @JvmField val shouldFinishActivity: Boolean = false
    ) : Parcelable {
        /**
         * Writes three flags as 1 or 0 around one string and one int, and createFromParcel reads
         * the five values back in this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(if (isApiCallInProgress) 1 else 0)
                writeInt(if (hasMoreData) 1 else 0)
                // metaDataKey defaults to an empty string and is never null here, so the !! in the
                // reader only trips on a misaligned parcel.
                writeString(metaDataKey)
                writeInt(nextOffset)
                writeInt(if (shouldFinishActivity) 1 else 0)
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Meta> = object : Parcelable.Creator<Meta> {
                override fun createFromParcel(parcel: Parcel): Meta {
                    return Meta(
                        isApiCallInProgress = parcel.readInt() != 0,
                        hasMoreData = parcel.readInt() != 0,
                        metaDataKey = parcel.readString()!!,
                        nextOffset = parcel.readInt(),
                        shouldFinishActivity = parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<Meta?> {
                    return arrayOfNulls(size)
                }

            }
        }
    }


    /**
     * Writes the story count, then each Stories in list order, then Meta last. With two stories
     * the parcel holds 2, both story records, then the five Meta values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stories.size)
        stories.forEach {
            it.writeToParcel(parcel, flags)
        }
        meta.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoriesData> = object : Parcelable.Creator<StoriesData> {
            // Rebuilds the list from the leading count before reading Meta, because Meta's values
            // sit after every story record in the parcel.
            override fun createFromParcel(parcel: Parcel): StoriesData {
                val actualStories = List(parcel.readInt()) {
                    Stories.CREATOR.createFromParcel(parcel)
                }
                val actualMeta: Meta = Meta.CREATOR.createFromParcel(parcel)

                return StoriesData(
                    stories = actualStories,
                    meta = actualMeta
                )
            }

            override fun newArray(size: Int): Array<StoriesData?> {
                return arrayOfNulls(size)
            }

        }

    }

    /**
     * Each constant carries a numeric type that fromType looks up, while parcels carry the
     * constant name instead.
     */
    @Stable
    enum class MediaType(val type: Int) {
        Video(0),
        Image(1),
        Loading(2);
        companion object {
            /**
             * Scans the constants in declaration order. A known code maps to its constant, so 2
             * gives Loading, while an unknown code such as 7 falls back to Video rather than
             * failing.
             */
            fun fromType(type: Int): MediaType = values().find { it.type == type } ?: Video
        }
    }
}
