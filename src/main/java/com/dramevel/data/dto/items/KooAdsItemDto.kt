/*
 * Describes one feed section of ads as parsed by Moshi, then turns it into a FeedSection domain
 * object. Moshi's generated adapters fill the outer DTO and its nested item types from JSON.
 * mapToDomain is the only path out, and it walks every ItemDto once, replacing missing scalars
 * with "", 0, 0L, false or an empty list. Some nested blocks stay null when absent, while others
 * are always built. mergeWith returns null, so no merging with other feed items happens through
 * this class.
 */
package com.dramevel.data.dto.items

import unnamed.FeedItemDto
import unnamed.TypeLabel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both label values share this one class, so every field below must accept either payload; that is
 * why nearly all of them are nullable and defaulted later in mapToDomain.
 */
@TypeLabel(values = ["koo_ads", "koo_ads_advertiser"])
@JsonClass(generateAdapter = true)
data class KooAdsItemDto(
    @Json(name = "id") override val id: String?,
    @Json(name = "sectionType") val sectionType: String?,
    @Json(name = "uiItemType") override val uiItemType: String?,
    @Json(name = "items") override val items: List<ItemDto>?,
    @Json(name = "hasHiddenComments") val hasHiddenComments: Boolean?,
    @Json(name = "index") val index: Int?,
    @Json(name = "latestItemDate") val latestItemDate: Int?,
    @Json(name = "secondaryIndex") val secondaryIndex: Int?,
    @Json(name = "sectionTitle") val sectionTitle: String?,
    @Json(name = "sectionSubtitle") val sectionSubtitle: String?,
    @Json(name = "showThreadIndicator") val showThreadIndicator: Boolean?,
    @Json(name = "timeForSorting") val timeForSorting: Int?,
) : FeedItemDto<FeedItemDto<*, *>, FeedSection> {

    /**
     * The JSON key "id" lands in kooId, not id, and becomes FeedSection.Item.id. Every field is
     * nullable, so a sparse item still parses.
     */
    @JsonClass(generateAdapter = true)
    data class ItemDto(
        @Json(name = "title") val title: String?,
        @Json(name = "position") val position: Int?,
        @Json(name = "redeem") val redeem: Redeem?,
        @Json(name = "cta") val cta: CTA?,
        @Json(name = "promotion") val promotion: Promotion?,
        @Json(name = "adMeta") val adMeta: AdMeta?,
        @Json(name = "advertiserMeta") val advertiserMeta: AdvertiserMeta?,
        @Json(name = "isAd") val isAd: Boolean?,
        @Json(name = "ad") val ad: Ad?,
        @Json(name = "id") val kooId: String?,
        @Json(name = "creatorId") val creatorId: String?,
        @Json(name = "handle") val handle: String?,
        @Json(name = "creatorHandle") val creatorHandle: String?,
        @Json(name = "userTitle") val userTitle: String?,
        @Json(name = "language") val language: Int?,
        @Json(name = "contentType") val contentType: Int?,
        @Json(name = "adId") val adId: String?,
        @Json(name = "footer") val footer: String?,
        @Json(name = "logo") val logo: String?,
        @Json(name = "isFollowing") val isFollowing: Boolean?,
    )

    /**
     * All fields have null defaults, so a missing key and an explicit null both end up null here;
     * mapToDomain then supplies 0, 0L or "".
     */
    @JsonClass(generateAdapter = true)
    data class Ad(
        @Json(name = "videoUrl") val videoUrl: String? = null,
        @Json(name = "thumbnailUrl") val thumbnailUrl: String? = null,
        @Json(name = "width") val width: Int? = null,
        @Json(name = "height") val height: Int? = null,
        @Json(name = "duration") val duration: Long? = null,
        @Json(name = "rewardDuration") val rewardDuration: Long? = null,
        @Json(name = "initialDelayInSec") val initialDelayInSec: Int? = null,
    )

    /**
     * Becomes RedeemInfo only when the "redeem" object is present; a missing coins value maps to
     * 0.
     */
    @JsonClass(generateAdapter = true)
    data class Redeem(
        @Json(name = "coins") val coins: Int? = null,
        @Json(name = "completionMessage") val completionMessage: String? = null,
        @Json(name = "sponsorMessage") val sponsorMessage: String? = null,
    )

    /**
     * Carries a title and a link; mapToDomain passes both by name, so their order in PromotionInfo
     * does not matter.
     */
    @JsonClass(generateAdapter = true)
    data class Promotion(
        @Json(name = "title") val title: String? = null,
        @Json(name = "link") val link: String? = null,
    )

    /**
     * footerImages has no default, unlike its siblings; a null or missing list becomes emptyList()
     * in mapToDomain.
     */
    @JsonClass(generateAdapter = true)
    data class AdMeta(
        @Json(name = "analyticsAdId") val analyticsAdId: String? = null,
        @Json(name = "ctaTextColor") val ctaTextColor: String? = null,
        @Json(name = "ctaBackgroundColor") val ctaBackgroundColor: String? = null,
        @Json(name = "ctaSubTitleTextColor") val ctaSubTitleTextColor: String? = null,
        @Json(name = "footerImages") val footerImages: List<String>?,
    )

    /**
     * sectionTitle, sectionSubtitle and cta are non-null, so Moshi's generated adapter fails the
     * whole parse if an advertiserMeta object arrives without them or with null. Only imageUrl may
     * be absent.
     */
    @JsonClass(generateAdapter = true)
    data class AdvertiserMeta(
        @Json(name = "sectionTitle") val sectionTitle: SectionTitle,
        @Json(name = "sectionSubtitle") val sectionSubtitle: SectionSubtitle,
        @Json(name = "cta") val cta: Cta,
        @Json(name = "imageUrl") val imageUrl: String?,
    ) {
        // Both strings are required, so a title without a textColor makes parsing fail.
        @JsonClass(generateAdapter = true)
        data class SectionTitle(
            @Json(name = "title") val title: String,
            @Json(name = "textColor") val textColor: String,
        )

        // Has the same required shape as SectionTitle, and the same failure on a missing key.
        @JsonClass(generateAdapter = true)
        data class SectionSubtitle(
            @Json(name = "title") val title: String,
            @Json(name = "textColor") val textColor: String,
        )

        // All keys except style are required. style is read here but not copied into CtaInfo.
        @JsonClass(generateAdapter = true)
        data class Cta(
            @Json(name = "title") val title: String,
            @Json(name = "ctaTextColor") val ctaTextColor: String,
            @Json(name = "ctaBackgroundColor") val ctaBackgroundColor: String,
            @Json(name = "ctaUrl") val ctaUrl: String,
            @Json(name = "style") val style: String?,
        )
    }

    /**
     * This is the item-level button, separate from AdvertiserMeta.Cta. showUpFront becomes false
     * when it is absent.
     */
    @JsonClass(generateAdapter = true)
    data class CTA(
        @Json(name = "title") val title: String? = null,
        @Json(name = "link") val link: String? = null,
        @Json(name = "showUpFront") val showUpFront: Boolean? = null,
        @Json(name = "style") val style: String? = null,
    )

    // Ad sections yield no result here.
    override suspend fun mergeWith(other: FeedItemDto<*, *>): Any? = null

    /**
     * Nested blocks split two ways. ad, redeem, promotion and cta use ?.let, so they stay null
     * when missing. adMeta and advertiserMeta use plain let, so they are always built, with blank
     * values.
     */
    override fun mapToDomain(): FeedSection {
        // A null index gives indexInSnapshot 0, and a null items list gives an empty item list
        // rather than null.
        return FeedSection(
            indexInSnapshot = index ?: 0,
            id = id ?: "",
            uiItemType = uiItemType ?: "",
            title = sectionTitle ?: "",
            subtitle = sectionSubtitle ?: "",
            items = items?.map { dto ->
                FeedSection.Item(
                    id = dto.kooId ?: "",
                    creatorId = dto.creatorId ?: "",
                    handle = dto.handle ?: dto.creatorHandle ?: "",
                    creatorTitle = dto.userTitle ?: "",
                    contentType = dto.contentType ?: 0,
                    language = dto.language ?: 0,
                    logo = dto.logo ?: "",
                    adId = dto.adId ?: "",
                    footer = dto.footer ?: "",
                    title = dto.title ?: "",
                    videoAd = dto.ad?.let {
                        // Built only when "ad" is present. For example, {"videoUrl":"v"} gives
                        // AdMedia("v", "", 0, 0, 0L, 0L, 0).
                        FeedSection.Item.AdMedia(
                            videoUrl = it.videoUrl ?: "",
                            thumbnailUrl = it.thumbnailUrl ?: "",
                            width = it.width ?: 0,
                            height = it.height ?: 0,
                            duration = it.duration ?: 0L,
                            rewardDuration = it.rewardDuration ?: 0L,
                            initialDelayInSec = it.initialDelayInSec ?: 0
                        )
                    },
                    redeem = dto.redeem?.let {
                        // With {"coins":5} the result is RedeemInfo(coins=5, completionMessage="",
                        // sponsorMessage="").
                        FeedSection.Item.RedeemInfo(
                            coins = it.coins ?: 0,
                            completionMessage = it.completionMessage ?: "",
                            sponsorMessage = it.sponsorMessage ?: ""
                        )
                    },
                    position = dto.position ?: 0,
                    promotion = dto.promotion?.let {
                        // Built only when a promotion object exists; otherwise the item's
                        // promotion stays null.
                        FeedSection.Item.PromotionInfo(
                            link = it.link ?: "",
                            title = it.title ?: ""
                        )
                    },
                    adMeta = dto.adMeta.let {
                        // Because let is not null-safe here, this block runs even when adMeta is
                        // null. The item then gets an AdMetaInfo with four empty strings and no
                        // footer images, never null.
                        FeedSection.Item.AdMetaInfo(
                            analyticsAdId = it?.analyticsAdId ?: "",
                            ctaTextColor = it?.ctaTextColor ?: "",
                            ctaBackgroundColor = it?.ctaBackgroundColor ?: "",
                            ctaSubTitleTextColor = it?.ctaSubTitleTextColor ?: "",
                            footerImages = it?.footerImages ?: emptyList()
                        )
                    },
                    advertiserMeta = dto.advertiserMeta.let {
                        // Also always built. A missing advertiserMeta yields empty titles, colors
                        // and ctaUrl, while imageUrl stays nullable and is passed as is.
                        FeedSection.Item.AdvertiserInfo(
                            sectionTitle = FeedSection.Item.AdvertiserInfo.SectionTitleInfo(
                                title = it?.sectionTitle?.title ?: "",
                                textColor = it?.sectionTitle?.textColor ?: ""
                            ),
                            sectionSubtitle = FeedSection.Item.AdvertiserInfo.SectionSubtitleInfo(
                                title = it?.sectionSubtitle?.title ?: "",
                                textColor = it?.sectionSubtitle?.textColor ?: ""
                            ),
                            cta = FeedSection.Item.AdvertiserInfo.CtaInfo(
                                title = it?.cta?.title ?: "",
                                ctaTextColor = it?.cta?.ctaTextColor ?: "",
                                ctaBackgroundColor = it?.cta?.ctaBackgroundColor ?: "",
                                ctaUrl = it?.cta?.ctaUrl ?: "",
                            ),
                            imageUrl = it?.imageUrl
                        )
                    },
                    ctaButton = dto.cta?.let {
                        // isRemoveFromPlayerButton receives the enclosing section's uiItemType
                        // string, not a value from the CTA JSON. Each item also gets that same
                        // uiItemType below.
                        FeedSection.Item.ButtonInfo(
                            title = it.title ?: "",
                            link = it.link ?: "",
                            isRemoveFromPlayerButton = uiItemType,
                            showUpfront = it.showUpFront ?: false
                        )
                    },
                    isFollowing = dto.isFollowing ?: false,
                    uiItemType = uiItemType
                )
            } ?: emptyList()
        )
    }
}
