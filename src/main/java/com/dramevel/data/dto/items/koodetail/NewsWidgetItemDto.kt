/*
 * Turns one "news_item" section of a feed response, read by Moshi into the nested nullable DTOs
 * below, into the domain NewsWidget. Data flows one way: JSON fills NewsWidgetItemDto and its
 * NewsDto entries with their image, creator, meta and share parts, then toFeedItem walks that tree
 * and builds NewsWidget, NewsKoo and their parts. No state is shared, and toFeedItem reads only
 * the parsed fields, replacing every missing value with a fixed default.
 */
package com.dramevel.data.dto.items.koodetail

import com.dramevel.domain.entity.items.NewsKoo
import com.dramevel.domain.entity.items.NewsWidget
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.CensorChecker
import unnamed.FeedDetailItemDto
import unnamed.TypeLabel

/**
 * Every field stays nullable so that missing keys still parse; the only place nulls are resolved
 * is toFeedItem.
 */
@TypeLabel(values = ["news_item"])
@JsonClass(generateAdapter = true)
data class NewsWidgetItemDto(
    @Json(name = "id") override val id: String?,
    @Json(name = "type") override val type: String?,
    @Json(name = "items") val items: List<NewsDto>?,
    @Json(name = "meta") val meta: MetaDto?,
    @Json(name = "section") val section: Int?
) : FeedDetailItemDto<FeedDetailItemDto<*, *>?, NewsWidget> {

    /**
     * index is a non-null Int with default 0, so an absent key gives 0, but a JSON null for it
     * makes Moshi's generated adapter throw instead of parsing.
     */
    @JsonClass(generateAdapter = true)
    data class NewsDto(
        @Json(name = "image") val image: ImageItemDto? = null,
        @Json(name = "id") val id: String?,
        @Json(name = "index") val index: Int = 0,
        @Json(name = "text") val text: String?,
        @Json(name = "link") val link: String?,
        @Json(name = "creator") val creator: CreatorDto?,
        @Json(name = "meta") val meta: MetaDetailDto?,
        @Json(name = "ku_share_data") val shareDetails: ShareDetailsDto?
    ){
        /**
         * url and urlFallback are passed on unchanged, still nullable, so the domain image may
         * carry neither.
         */
        @JsonClass(generateAdapter = true)
        data class ImageItemDto(
            @Json(name = "url") val url: String?,
            @Json(name = "url_fallback") val urlFallback: String?,
            @Json(name = "meta") val meta: MetaDto?,
        ){
            /**
             * This nested MetaDto is separate from the widget-level MetaDto below; it only holds
             * height h and width w.
             */
            @JsonClass(generateAdapter = true)
            data class MetaDto(
                @Json(name = "h") val h: Int?,
                @Json(name = "w") val w: Int?
            )
        }

        /**
         * DTO representing a Creator
         *
         */
        @JsonClass(generateAdapter = true)
        data class CreatorDto(
            @Json(name = "id") val id: String?,
            @Json(name = "name") val name: String?,
            @Json(name = "title") val title: String?,
            @Json(name = "handle") val handle: String?,
            @Json(name = "flags") val flags: Flags?,
            @Json(name = "profile_image") val profileImage: String?,
            @Json(name = "badge_url") val badgeUrl: String?,
            @Json(name = "badge_type") val badgeType: Int?
        ) {
            /**
             * The JSON key "following" lands in followsBack, and all three flags are Ints rather
             * than Booleans, copied across as is.
             */
            @JsonClass(generateAdapter = true)
            data class Flags(
                @Json(name = "following") val followsBack: Int?,
                @Json(name = "blocked") val blocked: Int?,
                @Json(name = "boosted") val boosted: Int?
            )
        }

        /**
         * createdAt is a raw Long that toFeedItem also turns into its display string.
         */
        @JsonClass(generateAdapter = true)
        data class MetaDetailDto(
            @Json(name = "created_at") val createdAt: Long?,
            @Json(name = "is_favorite") val isFavorite: Boolean?,
            @Json(name = "is_follow_disabled") val isFollowDisabled: Boolean?,
            @Json(name = "is_exclusive") val isExclusive: Boolean?
        )

        /**
         * The key "ku_share_url" maps to url; all three texts stay nullable in the domain
         * ShareDetails.
         */
        @JsonClass(generateAdapter = true)
        data class ShareDetailsDto(
            @Json(name = "ku_share_url") val url: String?,
            @Json(name = "generic_share_text") val genericMessage: String?,
            @Json(name = "whatsapp_share_text") val whatsappMessage: String?
        )
    }


    /**
     * Kotlin defaults apply only when a key is absent, while an explicit JSON null still yields
     * null. isApiCallInProgress is never carried into NewsWidget.Meta.
     */
    @JsonClass(generateAdapter = true)
    data class MetaDto(
        @Json(name = "has_more_data") val hasMoreData: Boolean? = false,
        @Json(name = "mk") val metaDataKey: String? = "",
        @Json(name = "api_call") val isApiCallInProgress: Boolean? = false,
    )

    override suspend fun diff(newItem: FeedDetailItemDto<*, *>?): NewsWidgetItemDto? {
        return null
    }

    /**
     * Missing strings become "", missing numbers 0, and a null section becomes -1. A null items
     * list gives an empty list, and a null meta gives a null NewsWidget.Meta.
     */
    override suspend fun toFeedItem(censorChecker: CensorChecker?): NewsWidget {
        // Each NewsKoo takes the widget's type as its uiItemType. A User is always built, so a
        // news entry with no creator gets empty strings and badge 0. Image sizes fall back to 1,
        // so an image with no meta gets h=1, w=1. displayCreatedAt is the plain decimal text of
        // createdAt: 1234 gives "1234", and a missing value gives "0".
        return NewsWidget(
            id = this.id ?: "",
            type = this.type ?: "",
            items = this.items?.map { news ->
                NewsKoo(
                    id = news.id ?: "",
                    uiItemType = this.type ?: "",
                    index = news.index,
                    text = news.text ?: "",
                    link = news.link ?: "",
                    image = news.image?.let { img -> NewsKoo.ImageItem(img.url, img.urlFallback, meta = NewsKoo.ImageItem.MetaDto(img.meta?.h ?: 1, img.meta?.w ?: 1)) },
                    user = NewsKoo.User(
                        id = news.creator?.id ?: "",
                        profileImage = news.creator?.profileImage ?: "",
                        handle = news.creator?.handle ?: "",
                        name = news.creator?.name ?: "",
                        badgeUrl = news.creator?.badgeUrl ?: "",
                        title = news.creator?.title ?: "",
                        badge = news.creator?.badgeType ?: 0,
                        flags = news.creator?.flags?.let { flag ->
                            NewsKoo.User.Flags(
                                followsBack = flag.followsBack,
                                blocked = flag.blocked,
                                boosted = flag.boosted
                            )
                        }
                    ),
                    metaData = NewsKoo.KooMetaData(
                        isFollowDisabled = news.meta?.isFollowDisabled ?: false,
                        isExclusive = news.meta?.isExclusive ?: false,
                        isFavorite = news.meta?.isFavorite ?: false,
                        createdAt = news.meta?.createdAt ?: 0L,
                        displayCreatedAt = (news.meta?.createdAt ?: 0L).toString()
                    ),
                    shareDetails = news.shareDetails?.let { share ->
                        NewsKoo.ShareDetails(
                            url = share.url,
                            genericMessage = share.genericMessage,
                            whatsappMessage = share.whatsappMessage
                        )
                    }

                )
            } ?: emptyList(),
            meta = this.meta?.let { NewsWidget.Meta(it.hasMoreData ?: false, it.metaDataKey ?: "") },
            section = this.section ?: -1
        )
    }
}
