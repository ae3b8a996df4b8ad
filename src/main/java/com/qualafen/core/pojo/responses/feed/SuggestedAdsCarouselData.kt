/*
 * Models one suggested ad in the ads carousel as Gson-mapped data. Each property is filled from
 * the JSON key named in its SerializedName annotation, and AdvertiserMeta nests title, subtitle
 * and call-to-action objects whose colors arrive as plain strings.
 */
package com.qualafen.core.pojo.responses.feed

import com.google.gson.annotations.SerializedName

/**
 * Represents a suggested ad shown in the ads carousel.
 */
data class SuggestedAdsCarouselData(
    @SerializedName("id") val id: String?,
    @SerializedName("index") val index: Int?,
    @SerializedName("advertiserMeta") val advertiserMeta: AdvertiserMeta?,
    @SerializedName("creatorHandle") val creatorHandle: String?,
    @SerializedName("creatorId") val creatorId: String?,
) {

    /**
     * Holds the advertiser's display content; only imageUrl is declared nullable, while the three
     * section objects are declared non-null.
     */
    data class AdvertiserMeta(
        @SerializedName("sectionTitle") val sectionTitle: SectionTitle,
        @SerializedName("sectionSubtitle") val sectionSubtitle: SectionSubtitle,
        @SerializedName("cta") val cta: Cta,
        @SerializedName("imageUrl") val imageUrl: String?,
    ) {
        data class SectionTitle(
            @SerializedName("title") val title: String,
            @SerializedName("textColor") val textColor: String,
        )

        /**
         * Has the same keys as SectionTitle but is a separate type.
         */
        data class SectionSubtitle(
            @SerializedName("title") val title: String,
            @SerializedName("textColor") val textColor: String,
        )

        /**
         * Button data whose color keys are ctaTextColor and ctaBackgroundColor, not the textColor
         * key the sections use.
         */
        data class Cta(
            @SerializedName("title") val title: String,
            @SerializedName("ctaTextColor") val ctaTextColor: String,
            @SerializedName("ctaBackgroundColor") val ctaBackgroundColor: String,
            @SerializedName("ctaUrl") val ctaUrl: String,
        )
    }
}
