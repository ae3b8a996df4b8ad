/*
 * Models a news feed item as immutable data classes that Gson, through @SerializedName, and Moshi,
 * through @Json with generated adapters, both map to the same JSON keys. NewsKoo implements
 * FeedItem and carries optional text, a link, an image, a creator, metadata and share data, each
 * modelled by a nested class. Every key name is written twice, once per library, so a rename must
 * change both annotations or the two parsers will disagree.
 */
package com.dramevel.domain.entity.items

import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName
import unnamed.FeedItem
import com.squareup.moshi.Json
/**
 * Only id and uiItemType are required at the top level; with Moshi a missing index becomes -1 and
 * the other missing fields become null. The nested classes add their own required keys: meta
 * inside image, handle and name inside creator, and display_created_at inside meta. The JSON key
 * following is stored in Flags.followsBack. In KooMetaData, isExclusive and isFavorite default to
 * false and createdAt defaults to a fixed constant when absent.
 */
@JsonClass(generateAdapter = true)
data class NewsKoo(
    @SerializedName("id")
    @Json(name = "id")
    override val id: String,

    @SerializedName("uiItemType")
    @Json(name = "uiItemType")
    override val uiItemType: String,

    @SerializedName("index")
    @Json(name = "index")
    val index: Int? = -1,

    @SerializedName("text")
    @Json(name = "text")
    val text: String? = null,

    @SerializedName("link")
    @Json(name = "link")
    val link: String? = null,

    @SerializedName("image")
    @Json(name = "image")
    val image: ImageItem? = null,

    @SerializedName("creator")
    @Json(name = "creator")
    val user: User? = null,

    @SerializedName("meta")
    @Json(name = "meta")
    val metaData: KooMetaData? = null,

    @SerializedName("ku_share_data")
    @Json(name = "ku_share_data")
    val shareDetails: ShareDetails? = null
) : FeedItem {
    /**
     * FeedItem requires a title, but this item always reports null because no title key is parsed.
     */
    override val title: String? get() = null

    /** Image data of the News KOO item */
    @JsonClass(generateAdapter = true)
    data class ImageItem(
        @SerializedName("url")
        @Json(name = "url")
        val url: String?,

        @SerializedName("url_fallback")
        @Json(name = "url_fallback")
        val urlFallback: String?,

        @SerializedName("meta")
        @Json(name = "meta")
        val meta: MetaDto
    ) {
        /** Meta image data of the News KOO item */
        @JsonClass(generateAdapter = true)
        data class MetaDto(
            @SerializedName("h")
            @Json(name = "h")
            val h: Int?,

            @SerializedName("w")
            @Json(name = "w")
            val w: Int?
        )
    }

    /** Creator's data of the News KOO item */
    @JsonClass(generateAdapter = true)
    data class User(
        @SerializedName("id")
        @Json(name = "id")
        val id: String?,

        @SerializedName("profile_image")
        @Json(name = "profile_image")
        val profileImage: String?,

        @SerializedName("handle")
        @Json(name = "handle")
        val handle: String,

        @SerializedName("name")
        @Json(name = "name")
        val name: String,

        @SerializedName("badge_url")
        @Json(name = "badge_url")
        val badgeUrl: String? = "",

        @SerializedName("title")
        @Json(name = "title")
        val title: String? = "",

        @SerializedName("badge_type")
        @Json(name = "badge_type")
        val badge: Int? = 0,

        @SerializedName("flags")
        @Json(name = "flags")
        val flags: Flags?
    ) {

        /** Flags of the creator of the News KOO item */
        @JsonClass(generateAdapter = true)
        data class Flags(
            @SerializedName("following")
            @Json(name = "following")
            val followsBack: Int?,

            @SerializedName("blocked")
            @Json(name = "blocked")
            val blocked: Int?,

            @SerializedName("boosted")
            @Json(name = "boosted")
            val boosted: Int?
        )
    }

    /** Meta data of the News KOO item */
    @JsonClass(generateAdapter = true)
    data class KooMetaData(
        @SerializedName("is_follow_disabled")
        @Json(name = "is_follow_disabled")
        val isFollowDisabled: Boolean?,

        @SerializedName("is_exclusive")
        @Json(name = "is_exclusive")
        val isExclusive: Boolean = false,

        @SerializedName("is_favorite")
        @Json(name = "is_favorite")
        val isFavorite: Boolean = false,

        @SerializedName("created_at")
        @Json(name = "created_at")
        val createdAt: Long? = 1673599811L,

        @SerializedName("display_created_at")
        @Json(name = "display_created_at")
        val displayCreatedAt: String
    )

    /** Share details of the News KOO item */
    @JsonClass(generateAdapter = true)
    data class ShareDetails(
        @SerializedName("ku_share_url")
        @Json(name = "ku_share_url")
        val url: String?,

        @SerializedName("generic_share_text")
        @Json(name = "generic_share_text")
        val genericMessage: String?,

        @SerializedName("whatsapp_share_text")
        @Json(name = "whatsapp_share_text")
        val whatsappMessage: String?
    )
}
