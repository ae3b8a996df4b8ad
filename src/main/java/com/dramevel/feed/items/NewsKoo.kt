/*
 * Models one news feed entry decoded from JSON by Moshi-generated adapters, with nested types for
 * its image, creator, metadata and share details. It implements FeedItem with a title that is
 * always null.
 */
package com.dramevel.feed.items

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.dramevel.common.feed.Size
import unnamed.FeedItem
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
/**
 * Only id and uiItemType are required; index falls back to -1 and every other field to null when
 * its key is absent.
 */
@Stable
@JsonClass(generateAdapter = true)
data class NewsKoo(
    @Json(name = "id") override val id: String,
    @Json(name = "uiItemType") override val uiItemType: String,
    @Json(name = "index") val index: Int = -1,
    @Json(name = "text") val text: String? = null,
    @Json(name = "link") val link: String? = null,
    @Json(name = "image") val image: ImageItem? = null,
    @Json(name = "creator") val user: User? = null,
    @Json(name = "meta_data") val metaData: MetaData? = null,
    @Json(name = "share_details") val shareDetails: ShareDetails? = null,
) : FeedItem {
    /**
     * Exposes the decoded uiItemType value unchanged; FeedItem reads it through the property.
     */
    fun uiItemType(): String {
        return uiItemType
    }

    override val title: String?
        get() = null

    /**
     * Both fields are non-null and have no defaults, so an image object must carry both a URL and
     * a size.
     */
    @Immutable
    data class ImageItem(
        @Json(name = "imageUrl") val imageUrl: String,
        @Json(name = "size") val size: Size
    )

    /**
     * Handle and name are required; when omitted, badge_url and title become empty strings,
     * follows_back and blocked become 2, and badge_type becomes 0.
     */
    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "id") val id: String?,
        @Json(name = "profile_image") val profileImage: String?,
        @Json(name = "handle") val handle: String,
        @Json(name = "name") val name: String,
        @Json(name = "badge_url") val badgeUrl: String? = "",
        @Json(name = "title") val title: String? = "",
        @Json(name = "follows_back") val followsBack: Int = 2,
        @Json(name = "blocked") val blocked: Int = 2,
        @Json(name = "badge_type") val badge: Int? = 0,
    ) {}

    /**
     * displayCreatedAt has no default, so a meta_data object without it fails to decode; createdAt
     * falls back to a fixed constant.
     */
    @JsonClass(generateAdapter = true)
    data class MetaData(
        @Json(name = "isExclusive") val isExclusive: Boolean = false,
        @Json(name = "is_favorite") val isFavorite: Boolean = false,
        @Json(name = "createdAt") val createdAt: Long? = 1673599811,
        @Json(name = "displayCreatedAt") val displayCreatedAt: String
    )

    @JsonClass(generateAdapter = true)
    data class ShareDetails(
        @Json(name = "ku_share_url") val url: String?,
        @Json(name = "generic_share_text") val genericMessage: String?,
        @Json(name = "whatsapp_share_text") val whatsappMessage: String?,
    )

}
