package com.dramevel.domain.entity.items

import com.squareup.moshi.JsonClass
import unnamed.AlternateName
import unnamed.FeedItem
import com.squareup.moshi.Json
/**
 * Only id and uiItemType have no default, so any other key may be absent. An absent index becomes
 * -1, not 0. Each annotation pair holds the JSON key: user, metaData and shareDetails are read
 * from "creator", "meta" and "ku_share_data". The nested classes are stricter. ImageItem.meta,
 * User.handle, User.name and KooMetaData.displayCreatedAt have no default values.
 */
@JsonClass(generateAdapter = true)
data class NewsKoo(
    @AlternateName("id")
    @Json(name = "id")
    override val id: String,

    @AlternateName("uiItemType")
    @Json(name = "uiItemType")
    override val uiItemType: String,

    @AlternateName("index")
    @Json(name = "index")
    val index: Int? = -1,

    @AlternateName("text")
    @Json(name = "text")
    val text: String? = null,

    @AlternateName("link")
    @Json(name = "link")
    val link: String? = null,

    @AlternateName("image")
    @Json(name = "image")
    val image: ImageItem? = null,

    @AlternateName("creator")
    @Json(name = "creator")
    val user: User? = null,

    @AlternateName("meta")
    @Json(name = "meta")
    val metaData: KooMetaData? = null,

    @AlternateName("ku_share_data")
    @Json(name = "ku_share_data")
    val shareDetails: ShareDetails? = null
) : FeedItem {
    /**
     * This always returns null. The item's content is held in text, link and image rather than in
     * a title.
     */
    override val title: String? get() = null

    /** Image data of the News KOO item */
    @JsonClass(generateAdapter = true)
    data class ImageItem(
        @AlternateName("url")
        @Json(name = "url")
        val url: String?,

        @AlternateName("url_fallback")
        @Json(name = "url_fallback")
        val urlFallback: String?,

        @AlternateName("meta")
        @Json(name = "meta")
        val meta: MetaDto
    ) {
        /** Meta image data of the News KOO item */
        @JsonClass(generateAdapter = true)
        data class MetaDto(
            @AlternateName("h")
            @Json(name = "h")
            val h: Int?,

            @AlternateName("w")
            @Json(name = "w")
            val w: Int?
        )
    }

    /** Creator's data of the News KOO item */
    @JsonClass(generateAdapter = true)
    data class User(
        @AlternateName("id")
        @Json(name = "id")
        val id: String?,

        @AlternateName("profile_image")
        @Json(name = "profile_image")
        val profileImage: String?,

        @AlternateName("handle")
        @Json(name = "handle")
        val handle: String,

        @AlternateName("name")
        @Json(name = "name")
        val name: String,

        @AlternateName("badge_url")
        @Json(name = "badge_url")
        val badgeUrl: String? = "",

        @AlternateName("title")
        @Json(name = "title")
        val title: String? = "",

        @AlternateName("badge_type")
        @Json(name = "badge_type")
        val badge: Int? = 0,

        @AlternateName("flags")
        @Json(name = "flags")
        val flags: Flags?
    ) {

        /** Flags of the creator of the News KOO item */
        @JsonClass(generateAdapter = true)
        data class Flags(
            @AlternateName("following")
            @Json(name = "following")
            val followsBack: Int?,

            @AlternateName("blocked")
            @Json(name = "blocked")
            val blocked: Int?,

            @AlternateName("boosted")
            @Json(name = "boosted")
            val boosted: Int?
        )
    }

    /** Meta data of the News KOO item */
    @JsonClass(generateAdapter = true)
    data class KooMetaData(
        @AlternateName("is_follow_disabled")
        @Json(name = "is_follow_disabled")
        val isFollowDisabled: Boolean?,

        @AlternateName("is_exclusive")
        @Json(name = "is_exclusive")
        val isExclusive: Boolean = false,

        @AlternateName("is_favorite")
        @Json(name = "is_favorite")
        val isFavorite: Boolean = false,

        @AlternateName("created_at")
        @Json(name = "created_at")
        val createdAt: Long? = 1673599811L,

        @AlternateName("display_created_at")
        @Json(name = "display_created_at")
        val displayCreatedAt: String
    )

    /** Share details of the News KOO item */
    @JsonClass(generateAdapter = true)
    data class ShareDetails(
        @AlternateName("ku_share_url")
        @Json(name = "ku_share_url")
        val url: String?,

        @AlternateName("generic_share_text")
        @Json(name = "generic_share_text")
        val genericMessage: String?,

        @AlternateName("whatsapp_share_text")
        @Json(name = "whatsapp_share_text")
        val whatsappMessage: String?
    )
}
