package com.dramevel.feed.items

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import com.dramevel.common.feed.Size
import unnamed.FeedItem
import unnamed.JsonModel
import unnamed.JsonParamName

/**
 * Feed entry decoded from JSON. Only id and uiItemType have no default, so every other field may
 * be absent, and a missing list position falls back to -1.
 */
@Stable
@JsonModel(generateAdapter = true)
data class NewsKoo(
    @JsonParamName("id") override val id: String,
    @JsonParamName("uiItemType") val uiItemType: String,
    @JsonParamName("index") val index: Int = -1,
    @JsonParamName("text") val text: String? = null,
    @JsonParamName("link") val link: String? = null,
    @JsonParamName("image") val image: ImageItem? = null,
    @JsonParamName("creator") val user: User? = null,
    @JsonParamName("meta_data") val metaData: MetaData? = null,
    @JsonParamName("share_details") val shareDetails: ShareDetails? = null,
) : FeedItem {
    /**
     * Exposes the decoded uiItemType value unchanged through the FeedItem method.
     */
    override fun uiItemType(): String {
        return uiItemType
    }

    /**
     * News entries carry no title, so this always reports null.
     */
    override val title: String?
        get() = null

    @Immutable
    data class ImageItem(
        @JsonParamName("imageUrl") val imageUrl: String,
        @JsonParamName("size") val size: Size
    )

    /**
     * handle and name have no default, so a creator object must supply both.
     */
    @JsonModel(generateAdapter = true)
    data class User(
        @JsonParamName("id") val id: String?,
        @JsonParamName("profile_image") val profileImage: String?,
        @JsonParamName("handle") val handle: String,
        @JsonParamName("name") val name: String,
        @JsonParamName("badge_url") val badgeUrl: String? = "",
        @JsonParamName("title") val title: String? = "",
        @JsonParamName("profile_image") val followsBack: Int = 2,
        @JsonParamName("blocked") val blocked: Int = 2,
        @JsonParamName("badge_type") val badge: Int? = 0,
    ) {}

    @JsonModel(generateAdapter = true)
    data class MetaData(
        @JsonParamName("isExclusive") val isExclusive: Boolean = false,
        @JsonParamName("is_favorite") val isFavorite: Boolean = false,
        @JsonParamName("createdAt") val createdAt: Long? = 1673599811,
        @JsonParamName("displayCreatedAt") val displayCreatedAt: String
    )

    @JsonModel(generateAdapter = true)
    data class ShareDetails(
        @JsonParamName("ku_share_url") val url: String?,
        @JsonParamName("generic_share_text") val genericMessage: String?,
        @JsonParamName("whatsapp_share_text") val whatsappMessage: String?,
    )

}
