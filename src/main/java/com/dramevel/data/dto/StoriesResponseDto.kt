/*
 * Describes the JSON body of a story feed so Moshi's generated adapters can parse it into nested
 * immutable data classes. The top level holds a list of per-creator entries plus a response-wide
 * Meta. Each entry pairs a creator, a viewed/total count pair and that creator's story items, and
 * each item nests stats, viewer flags, share texts and media. Every @Json name maps a snake_case
 * key to a differently named property, so Kotlin names can change without touching the wire
 * format. With generated adapters, a missing key falls back to the declared default, while an
 * explicit JSON null sets a nullable property to null.
 */
package com.dramevel.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defaults apply only when a key is absent. A body without "meta" gets Meta() with false flags and
 * offset 0, but "meta": null gives null, so callers still need null checks.
 */
@JsonClass(generateAdapter = true)
data class StoriesResponseDto(
    @Json(name = "story_feed") val stories: List<Stories>? = emptyList(),
    @Json(name = "meta") val meta: Meta? = Meta(),
) {
    @JsonClass(generateAdapter = true)
    data class Stories(
        @Json(name = "creator") val creator: CreatorDto?,
        @Json(name = "st_meta") val meta: StoriesMeta?,
        @Json(name = "stories") val storiesContentList: List<StoryContent>? = emptyList()
    ) {
        /**
         * The JSON "index" key lands in rank, and every flag arrives as an Int rather than a
         * Boolean, so reading the flags as true/false needs a conversion this class does not do.
         */
        @JsonClass(generateAdapter = true)
        data class CreatorDto(
            @Json(name = "id") val id: String?,
            @Json(name = "name") val name: String?,
            @Json(name = "index") val rank: Int?,
            @Json(name = "title") val title: String?,
            @Json(name = "handle") val handle: String?,
            @Json(name = "flags") val flags: Flags?,
            @Json(name = "profile_image") val profileImage: String?,
            @Json(name = "badge_url") val badgeUrl: String?,
            @Json(name = "badge_type") val badgeType: Int?,
        ) {
            @JsonClass(generateAdapter = true)
            data class Flags(
                @Json(name = "following") val followsBack: Int?,
                @Json(name = "blocked") val blocked: Int?,
                @Json(name = "boosted") val boosted: Int?,
                @Json(name = "is_premium_subs") val isPremiumContentSubscriber: Int?,
            )
        }
        /**
         * Both counts fall back to 0 only for absent keys. For example, {} parses to
         * viewedStoriesCount 0 and totalStories 0, while explicit nulls stay null.
         */
        @JsonClass(generateAdapter = true)
        data class StoriesMeta(
            @Json(name = "st_viewed") val viewedStoriesCount: Int? = 0,
            @Json(name = "st_total") val totalStories: Int? = 0
        )
        /**
         * index is the only non-null property here. An absent key gives 0, but "index": null makes
         * the generated adapter throw JsonDataException, which fails the whole response parse.
         */
        @JsonClass(generateAdapter = true)
        data class StoryContent(
            @Json(name = "story_id") val storyId: String?,
            @Json(name = "index") val index: Int = 0,
            @Json(name = "created_at") val createdAt: Long?,
            @Json(name = "sts") val stats: StatsDetailDto?,
            @Json(name = "meta") val meta: MetaDetailDto?,
            @Json(name = "ku_share_data") val shareDetails: ShareDetailsDto?,
            @Json(name = "media") val media: MediaDto?
        ) {
            @JsonClass(generateAdapter = true)
            data class StatsDetailDto(
                @Json(name = "likes") val numberOfLikes: Int?,
                @Json(name = "views") val numberOfViews: Int?
            )
            @JsonClass(generateAdapter = true)
            data class MetaDetailDto(
                @Json(name = "is_liked") val isLiked: Boolean?,
                @Json(name = "is_viewed") val isViewed: Boolean?,
                @Json(name = "is_owner") val isOwnKoo: Boolean?,
                @Json(name = "status") val status: String?
            )
            @JsonClass(generateAdapter = true)
            data class ShareDetailsDto(
                @Json(name = "ku_share_url") val url: String?,
                @Json(name = "generic_share_text") val genericMessage: String?,
                @Json(name = "whatsapp_share_text") val whatsappMessage: String?
            )
            @JsonClass(generateAdapter = true)
            data class MediaDto(
                @Json(name = "type") val type: Int?,
                @Json(name = "url") val url: String?,
                @Json(name = "url_fallback") val urlFallback: String?,
                @Json(name = "meta") val meta: MetaDto?
            ) {
                @JsonClass(generateAdapter = true)
                data class MetaDto(
                    @Json(name = "h") val h: Int?,
                    @Json(name = "w") val w: Int?,
                    @Json(name = "d") val d: Long?,
                    @Json(name = "thumb") val thumb: String?,
                )
            }
        }
    }
    /**
     * These defaults match the ones used for a missing top-level "meta", so an absent block and an
     * empty {} parse to equal objects.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(
        @Json(name = "is_api_call_in_progress") val isApiCallInProgress: Boolean? = false,
        @Json(name = "has_more_data") val hasMoreData: Boolean? = false,
        @Json(name = "next_offset") val nextOffset: Int? = 0,
        @Json(name = "metadata_key") val metaDataKey: String? = null,
    )

}
