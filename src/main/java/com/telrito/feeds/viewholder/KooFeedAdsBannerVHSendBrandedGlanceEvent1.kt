/*
 * Fills an analytics event's properties for a branded glance on a banner ad. It sets the same
 * fields as the brand click transform, including the advertiser id under brandId.
 */
package com.telrito.feeds.viewholder

import unnamed.EventProperties
import unnamed.PropertyTransform

internal class KooFeedAdsBannerVHSendBrandedGlanceEvent1 (
    private val isPremium: Boolean,
    private val url: String,
    private val badgeType: Int,
    private val creatorHandle: String,
    private val contentFormat: String,
    private val contentId: String,
    private val creatorId: String,
    private val isPromoted: Boolean,
    private val creatorIsFollowing: Boolean,
    private val advertiserId: String
): PropertyTransform {
    /**
     * Only writes values captured at construction, so repeated calls give the same properties.
     */
    override fun invoke(properties: EventProperties) {

        properties.isPremium = isPremium
        properties.url = url
        properties.badgeType = badgeType
        properties.creatorHandle = creatorHandle
        properties.contentFormat = contentFormat
        properties.contentId = contentId
        properties.creatorId = creatorId
        properties.promoted = isPromoted
        properties.setCreatorIsFollowing(creatorIsFollowing)
        properties["brandId"] = advertiserId

    }

}
