/*
 * Turns one ad response item into a KooAd, converting each optional nested block (ad, redeem, cta,
 * promotion) into its bean and leaving it null when the response lacks it. Footer, logo and
 * position are copied across unchanged.
 */
package com.dramevel.app.features.gamification.mapper

import com.telrito.beans.Ad
import com.telrito.beans.Cta
import com.telrito.beans.KooAd
import com.telrito.beans.Promotion
import com.telrito.beans.Redeem
import unnamed.AdResponse
import unnamed.Mapper

object KooAdMapper : Mapper<AdResponse.Item, KooAd> {
    override suspend fun map(`in`: AdResponse.Item): KooAd {
        val ad = `in`.ad?.let {
            Ad(it.videoUrl, it.thumbnailUrl, it.width, it.height, it.duration, it.rewardDuration, it.initialDelayInSec)
        }
        val redeem = `in`.redeem?.let {
            // The last Redeem argument is always false, whatever the response holds.
            Redeem(it.completionMessage, it.coins, it.sponsorMessage, false)
        }

        val ctaItem = `in`.cta?.let {
            Cta(it.title, it.link, it.showUpFront, 4)
        }
        val promotionItem = `in`.promotion?.let {
            Promotion(it.link, it.title)
        }

        return KooAd(`in`.footer, `in`.logo, ad, redeem, ctaItem, promotionItem, `in`.position)
    }
}
