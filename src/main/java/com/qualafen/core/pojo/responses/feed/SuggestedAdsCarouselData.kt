package com.qualafen.core.pojo.responses.feed

import unnamed.AlternateName

/**
 * Represents a suggested ad shown in the ads carousel.
 */
data class SuggestedAdsCarouselData(
    @AlternateName("id") val id: String?,
    @AlternateName("index") val index: Int?,
    @AlternateName("advertiserMeta") val advertiserMeta: AdvertiserMeta?,
    @AlternateName("creatorHandle") val creatorHandle: String?,
    @AlternateName("creatorId") val creatorId: String?,
) {

    /**
     * Title, subtitle and cta are non-null here, unlike the nullable fields of the enclosing
     * class; only imageUrl may be absent.
     */
    data class AdvertiserMeta(
        @AlternateName("sectionTitle") val sectionTitle: SectionTitle,
        @AlternateName("sectionSubtitle") val sectionSubtitle: SectionSubtitle,
        @AlternateName("cta") val cta: Cta,
        @AlternateName("imageUrl") val imageUrl: String?,
    ) {
        data class SectionTitle(
            @AlternateName("title") val title: String,
            @AlternateName("textColor") val textColor: String,
        )

        /**
         * Same shape as SectionTitle but kept as a separate type.
         */
        data class SectionSubtitle(
            @AlternateName("title") val title: String,
            @AlternateName("textColor") val textColor: String,
        )

        /**
         * Colours and the URL stay plain strings; nothing here parses them.
         */
        data class Cta(
            @AlternateName("title") val title: String,
            @AlternateName("ctaTextColor") val ctaTextColor: String,
            @AlternateName("ctaBackgroundColor") val ctaBackgroundColor: String,
            @AlternateName("ctaUrl") val ctaUrl: String,
        )
    }
}
