package com.dramevel.domain.entity.items

import com.squareup.moshi.JsonClass
import unnamed.AlternateName
import unnamed.FeedItem
import unnamed.JsonParamName

/**
 * Only id and uiItemType have no default, so any other key may be absent. An absent index becomes
 * -1, not 0. Each annotation pair holds the JSON key: user, metaData and shareDetails are read
 * from "creator", "meta" and "ku_share_data". The nested classes are stricter. ImageItem.meta,
 * User.handle, User.name and KooMetaData.displayCreatedAt have no default values.
 */
@JsonClass(generateAdapter = true)
data class NewsKoo(
    @AlternateName("id")
    @JsonParamName("id")
    override val id: String,

    @AlternateName("uiItemType")
    @JsonParamName("uiItemType")
    override val uiItemType: String,

    @AlternateName("index")
    @JsonParamName("index")
    val index: Int? = -1,

    @AlternateName("text")
    @JsonParamName("text")
    val text: String? = null,

    @AlternateName("link")
    @JsonParamName("link")
    val link: String? = null,

    @AlternateName("image")
    @JsonParamName("image")
    val image: ImageItem? = null,

    @AlternateName("creator")
    @JsonParamName("creator")
    val user: User? = null,

    @AlternateName("meta")
    @JsonParamName("meta")
    val metaData: KooMetaData? = null,

    @AlternateName("ku_share_data")
    @JsonParamName("ku_share_data")
    val shareDetails: ShareDetails? = null
) : FeedItem {
    /**
     * This always returns null. The item's content is held in text, link and image rather than in
     * a title.
     */
    override fun getTitle(): String? = null

    /** Image data of the News KOO item */
    @JsonClass(generateAdapter = true)
    data class ImageItem(
        @AlternateName("url")
        @JsonParamName("url")
        val url: String?,

        @AlternateName("url_fallback")
        @JsonParamName("url_fallback")
        val urlFallback: String?,

        @AlternateName("meta")
        @JsonParamName("meta")
        val meta: MetaDto
    ) {
        /** Meta image data of the News KOO item */
        @JsonClass(generateAdapter = true)
        data class MetaDto(
            @AlternateName("h")
            @JsonParamName("h")
            val h: Int?,

            @AlternateName("w")
            @JsonParamName("w")
            val w: Int?
        )
    }

    /** Creator's data of the News KOO item */
    @JsonClass(generateAdapter = true)
    data class User(
        @AlternateName("id")
        @JsonParamName("id")
        val id: String?,

        @AlternateName("profile_image")
        @JsonParamName("profile_image")
        val profileImage: String?,

        @AlternateName("handle")
        @JsonParamName("handle")
        val handle: String,

        @AlternateName("name")
        @JsonParamName("name")
        val name: String,

        @AlternateName("badge_url")
        @JsonParamName("badge_url")
        val badgeUrl: String? = "",

        @AlternateName("title")
        @JsonParamName("title")
        val title: String? = "",

        @AlternateName("badge_type")
        @JsonParamName("badge_type")
        val badge: Int? = 0,

        @AlternateName("flags")
        @JsonParamName("flags")
        val flags: Flags?
    ) {

        /** Flags of the creator of the News KOO item */
        @JsonClass(generateAdapter = true)
        data class Flags(
            @AlternateName("following")
            @JsonParamName("following")
            val followsBack: Int?,

            @AlternateName("blocked")
            @JsonParamName("blocked")
            val blocked: Int?,

            @AlternateName("boosted")
            @JsonParamName("boosted")
            val boosted: Int?
        )
    }

    /** Meta data of the News KOO item */
    @JsonClass(generateAdapter = true)
    data class KooMetaData(
        @AlternateName("is_follow_disabled")
        @JsonParamName("is_follow_disabled")
        val isFollowDisabled: Boolean?,

        @AlternateName("is_exclusive")
        @JsonParamName("is_exclusive")
        val isExclusive: Boolean = false,

        @AlternateName("is_favorite")
        @JsonParamName("is_favorite")
        val isFavorite: Boolean = false,

        @AlternateName("created_at")
        @JsonParamName("created_at")
        val createdAt: Long? = 1673599811L,

        @AlternateName("display_created_at")
        @JsonParamName("display_created_at")
        val displayCreatedAt: String
    )

    /** Share details of the News KOO item */
    @JsonClass(generateAdapter = true)
    data class ShareDetails(
        @AlternateName("ku_share_url")
        @JsonParamName("ku_share_url")
        val url: String?,

        @AlternateName("generic_share_text")
        @JsonParamName("generic_share_text")
        val genericMessage: String?,

        @AlternateName("whatsapp_share_text")
        @JsonParamName("whatsapp_share_text")
        val whatsappMessage: String?
    )
}
