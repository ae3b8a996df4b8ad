package com.dramevel.data.dto.items

import unnamed.JsonParamName
import unnamed.TypeLabel
import unnamed.og3

/**
 * Both type labels decode into this one class, so plain ad sections and advertiser sections share
 * the same fields and the same resolve().
 */
@TypeLabel(values = ["koo_ads", "koo_ads_advertiser"])
@og3(generateAdapter = true)
data class KooAdsItemDto(
    @JsonParamName("id") override val id: String?,
    @JsonParamName("sectionType") val sectionType: String?,
    @JsonParamName("uiItemType") override val uiItemType: String?,
    @JsonParamName("items") override val items: List<ItemDto>?,
    @JsonParamName("hasHiddenComments") val hasHiddenComments: Boolean?,
    @JsonParamName("index") val index: Int?,
    @JsonParamName("latestItemDate") val latestItemDate: Int?,
    @JsonParamName("secondaryIndex") val secondaryIndex: Int?,
    @JsonParamName("sectionTitle") val sectionTitle: String?,
    @JsonParamName("sectionSubtitle") val sectionSubtitle: String?,
    @JsonParamName("showThreadIndicator") val showThreadIndicator: Boolean?,
    @JsonParamName("timeForSorting") val timeForSorting: Int?,
) : FeedSectionSource {

    /**
     * The JSON key "id" is read into kooId, which becomes the item id in resolve().
     */
    @og3(generateAdapter = true)
    data class ItemDto(
        @JsonParamName("title") val title: String?,
        @JsonParamName("position") val position: Int?,
        @JsonParamName("redeem") val redeem: Redeem?,
        @JsonParamName("cta") val cta: CTA?,
        @JsonParamName("promotion") val promotion: Promotion?,
        @JsonParamName("adMeta") val adMeta: AdMeta?,
        @JsonParamName("advertiserMeta") val advertiserMeta: AdvertiserMeta?,
        @JsonParamName("isAd") val isAd: Boolean?,
        @JsonParamName("ad") val ad: Ad?,
        @JsonParamName("id") val kooId: String?,
        @JsonParamName("creatorId") val creatorId: String?,
        @JsonParamName("handle") val handle: String?,
        @JsonParamName("creatorHandle") val creatorHandle: String?,
        @JsonParamName("userTitle") val userTitle: String?,
        @JsonParamName("language") val language: Int?,
        @JsonParamName("contentType") val contentType: Int?,
        @JsonParamName("adId") val adId: String?,
        @JsonParamName("footer") val footer: String?,
        @JsonParamName("logo") val logo: String?,
        @JsonParamName("isFollowing") val isFollowing: Boolean?,
    )

    /**
     * Every field defaults to null, so an "ad" object with any subset of keys still decodes.
     */
    @og3(generateAdapter = true)
    data class Ad(
        @JsonParamName("videoUrl") val videoUrl: String? = null,
        @JsonParamName("thumbnailUrl") val thumbnailUrl: String? = null,
        @JsonParamName("width") val width: Int? = null,
        @JsonParamName("height") val height: Int? = null,
        @JsonParamName("duration") val duration: Long? = null,
        @JsonParamName("rewardDuration") val rewardDuration: Long? = null,
        @JsonParamName("initialDelayInSec") val initialDelayInSec: Int? = null,
    )

    @og3(generateAdapter = true)
    data class Redeem(
        @JsonParamName("coins") val coins: Int? = null,
        @JsonParamName("completionMessage") val completionMessage: String? = null,
        @JsonParamName("sponsorMessage") val sponsorMessage: String? = null,
    )

    @og3(generateAdapter = true)
    data class Promotion(
        @JsonParamName("title") val title: String? = null,
        @JsonParamName("link") val link: String? = null,
    )

    @og3(generateAdapter = true)
    data class AdMeta(
        @JsonParamName("analyticsAdId") val analyticsAdId: String? = null,
        @JsonParamName("ctaTextColor") val ctaTextColor: String? = null,
        @JsonParamName("ctaBackgroundColor") val ctaBackgroundColor: String? = null,
        @JsonParamName("ctaSubTitleTextColor") val ctaSubTitleTextColor: String? = null,
        @JsonParamName("footerImages") val footerImages: List<String>?,
    )

    /**
     * Unlike the other nested types, the title, subtitle and cta here are declared non-null. Only
     * imageUrl and Cta.style may be absent.
     */
    @og3(generateAdapter = true)
    data class AdvertiserMeta(
        @JsonParamName("sectionTitle") val sectionTitle: SectionTitle,
        @JsonParamName("sectionSubtitle") val sectionSubtitle: SectionSubtitle,
        @JsonParamName("cta") val cta: Cta,
        @JsonParamName("imageUrl") val imageUrl: String?,
    ) {
        @og3(generateAdapter = true)
        data class SectionTitle(
            @JsonParamName("title") val title: String,
            @JsonParamName("textColor") val textColor: String,
        )

        @og3(generateAdapter = true)
        data class SectionSubtitle(
            @JsonParamName("title") val title: String,
            @JsonParamName("textColor") val textColor: String,
        )

        @og3(generateAdapter = true)
        data class Cta(
            @JsonParamName("title") val title: String,
            @JsonParamName("ctaTextColor") val ctaTextColor: String,
            @JsonParamName("ctaBackgroundColor") val ctaBackgroundColor: String,
            @JsonParamName("ctaUrl") val ctaUrl: String,
            @JsonParamName("style") val style: String?,
        )
    }

    @og3(generateAdapter = true)
    data class CTA(
        @JsonParamName("title") val title: String? = null,
        @JsonParamName("link") val link: String? = null,
        @JsonParamName("showUpFront") val showUpFront: Boolean? = null,
        @JsonParamName("style") val style: String? = null,
    )

    // Ad sections yield no result here.
    override suspend fun mergeWith(other: FeedSectionSource): Any? = null

    /**
     * Flattens the nullable DTO into a FeedSection whose strings, numbers and lists are never
     * null. Missing values become "", 0, 0L, false or an empty list. A null items list yields a
     * section with no items.
     */
    override fun resolve(): FeedSection {
        // A missing index becomes 0, which looks the same as a section that really sits first in
        // the snapshot.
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
                        // AdMedia exists only when the item has an "ad" object. Otherwise videoAd
                        // stays null, so null marks an item with no video.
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
                        // redeem stays null when absent, unlike adMeta. A present object with no
                        // coins gives 0 coins.
                        FeedSection.Item.RedeemInfo(
                            coins = it.coins ?: 0,
                            completionMessage = it.completionMessage ?: "",
                            sponsorMessage = it.sponsorMessage ?: ""
                        )
                    },
                    position = dto.position ?: 0,
                    promotion = dto.promotion?.let {
                        // promotion stays null when absent. A present object with missing fields
                        // gives "" for link and title.
                        FeedSection.Item.PromotionInfo(
                            link = it.link ?: "",
                            title = it.title ?: ""
                        )
                    },
                    adMeta = dto.adMeta.let {
                        FeedSection.Item.AdMetaInfo(
                            analyticsAdId = it?.analyticsAdId ?: "",
                            ctaTextColor = it?.ctaTextColor ?: "",
                            ctaBackgroundColor = it?.ctaBackgroundColor ?: "",
                            ctaSubTitleTextColor = it?.ctaSubTitleTextColor ?: "",
                            footerImages = it?.footerImages ?: emptyList()
                        )
                    },
                    advertiserMeta = dto.advertiserMeta.let {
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
                        // isRemoveFromPlayerButton receives the section's uiItemType, not a value
                        // from the CTA, so every button in one section carries the same value.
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
