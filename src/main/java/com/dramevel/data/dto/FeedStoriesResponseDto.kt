/*
 * Moshi models for a feed's stories response. The outer class and DataDto carry no fields of their
 * own, only nested types, and the generated adapters read each annotated type separately. Most
 * keys are nullable, but a null or absent userId, viewed, thumbnail or visibilityStatus makes the
 * adapter throw.
 */
package com.dramevel.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The stories row of a feed, as its generated adapters read it: each story with its media and
 * visibility, the people who posted, and the paging key of the row.
 */
class FeedStoriesResponseDto {

    class DataDto {
        @JsonClass(generateAdapter = true)
        data class UserDto(
            @JvmField @Json(name = "handle") val handle: String?,
            @JvmField @Json(name = "isFollowing") val following: Boolean?,
            @JvmField @Json(name = "name") val name: String?,
            @JvmField @Json(name = "profileImage") val profileImage: String?,
            @JvmField @Json(name = "userId") val userId: String
        )
    }

    /**
     * This is distinct from StoryDto.MetaDto, which has the same simple name, so references must
     * say which one they mean.
     */
    @JsonClass(generateAdapter = true)
    data class MetaDto(
        @JvmField @Json(name = "hasMoreContent") val hasMoreContent: Boolean?,
        @JvmField @Json(name = "metadataKey") val metadataKey: String?
    )

    /**
     * The keys nlikes, nviews and meta surface as likeCount, viewCount and storyMeta, and code
     * must use these Kotlin names.
     */
    @JsonClass(generateAdapter = true)
    data class StoryDto(
        @JvmField @Json(name = "createdAt") val createdAt: Long?,
        @JvmField @Json(name = "createdAtStr") val createdAtStr: String?,
        @JvmField @Json(name = "likeId") val likeId: String?,
        @JvmField @Json(name = "liked") val liked: Boolean?,
        @JvmField @Json(name = "media") val media: MediaDto?,
        @JvmField @Json(name = "meta") val storyMeta: MetaDto?,
        @JvmField @Json(name = "nlikes") val likeCount: Int?,
        @JvmField @Json(name = "nviews") val viewCount: Int?,
        @JvmField @Json(name = "status") val status: Int?,
        @JvmField @Json(name = "storyId") val storyId: String?,
        @JvmField @Json(name = "viewed") val viewed: Boolean
    ) {
        /**
         * The JSON key mediaURL maps to the property mediaUrl.
         */
        @JsonClass(generateAdapter = true)
        data class MediaDto(
            @JvmField @Json(name = "mediaHeight") val mediaHeight: Int?,
            @JvmField @Json(name = "mediaType") val mediaType: Int?,
            @JvmField @Json(name = "mediaURL") val mediaUrl: String?,
            @JvmField @Json(name = "mediaWidth") val mediaWidth: Int?,
            @JvmField @Json(name = "thumbnail") val thumbnail: String
        )

        /**
         * hideList elements are untyped, so a number in it arrives as a Double and an object
         * arrives as a Map.
         */
        @JsonClass(generateAdapter = true)
        data class MetaDto(
            @JvmField @Json(name = "hideList") val hideList: List<Any?>?,
            @JvmField @Json(name = "visibilityStatus") val visibilityStatus: Int
        )
    }
}
