/*
 * Plain immutable data classes for an ad section of the feed; unlike the DTOs beside them, they
 * carry no JSON annotations. FeedSection joins the FeedItem list through the id, uiItemType and
 * title it overrides, and carries its ads as nested Item values in list order. As data classes,
 * they compare by value and are changed through copy.
 */
package com.dramevel.data.dto.items

import unnamed.FeedItem

/**
 * An ad section of the feed with every value filled in: the ads it shows, in order, with their
 * video, reward, promotion, advertiser and button details.
 */
data class FeedSection(
    val indexInSnapshot: Int,
    override val id: String,
    override val uiItemType: String,
    override val title: String,
    val subtitle: String,
    val items: List<Item>
) : FeedItem {
    /**
     * videoAd, redeem, promotion and ctaButton may be null, so an ad can lack any of them, but
     * adMeta and advertiserMeta are always present. This uiItemType belongs to the ad and is
     * separate from the section's.
     */
    data class Item(
        val id: String,
        val creatorId: String,
        val handle: String,
        val creatorTitle: String,
        val contentType: Int,
        val language: Int,
        val logo: String,
        val adId: String,
        val footer: String,
        val title: String,
        val videoAd: AdMedia?,
        val redeem: RedeemInfo?,
        val position: Int,
        val promotion: PromotionInfo?,
        val adMeta: AdMetaInfo,
        val advertiserMeta: AdvertiserInfo,
        val ctaButton: ButtonInfo?,
        val isFollowing: Boolean,
        val uiItemType: String?
    ) {
        /**
         * initialDelayInSec is an Int count of seconds, while duration and rewardDuration are
         * Longs.
         */
        data class AdMedia(
            val videoUrl: String,
            val thumbnailUrl: String,
            val width: Int,
            val height: Int,
            val duration: Long,
            val rewardDuration: Long,
            val initialDelayInSec: Int
        )

        data class RedeemInfo(
            val coins: Int,
            val completionMessage: String,
            val sponsorMessage: String
        )

        data class PromotionInfo(
            val link: String,
            val title: String
        )

        /**
         * The colours are kept as strings, and footerImages may be an empty list.
         */
        data class AdMetaInfo(
            val analyticsAdId: String,
            val ctaTextColor: String,
            val ctaBackgroundColor: String,
            val ctaSubTitleTextColor: String,
            val footerImages: List<String>
        )

        /**
         * imageUrl is the only optional value here; the title, subtitle and call-to-action blocks
         * are always present.
         */
        data class AdvertiserInfo(
            val sectionTitle: SectionTitleInfo,
            val sectionSubtitle: SectionSubtitleInfo,
            val cta: CtaInfo,
            val imageUrl: String?
        ) {
            data class SectionTitleInfo(val title: String, val textColor: String)

            data class SectionSubtitleInfo(val title: String, val textColor: String)

            data class CtaInfo(
                val title: String,
                val ctaTextColor: String,
                val ctaBackgroundColor: String,
                val ctaUrl: String
            )
        }

        /**
         * isRemoveFromPlayerButton holds a nullable String rather than a Boolean, so callers test
         * its text, while showUpfront is a plain flag.
         */
        data class ButtonInfo(
            val title: String,
            val link: String,
            val isRemoveFromPlayerButton: String?,
            val showUpfront: Boolean
        )
    }
}
