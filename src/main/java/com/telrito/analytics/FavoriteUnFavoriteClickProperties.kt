/*
 * Fills in the properties of the FavoriteUser and UnFavoriteUser events. The steps match those of
 * AddAsFavoriteInfoClickProperties: channel flags first, then the two attribute helpers of
 * KooFeedItemAnalyticsImpl, then the optional container fields.
 */
package com.telrito.analytics

import com.telrito.data.entities.Channel
import com.qualafen.vokalytics.CommonEventAttrs
import unnamed.CommonFeedItemEventAttrs
import unnamed.EventProperties

internal class FavoriteUnFavoriteClickProperties(
    private val creatorId: String?,
    private val channel: Channel,
    private val impl: KooFeedItemAnalyticsImpl,
    private val commonFeedItemEventAttrs: CommonFeedItemEventAttrs?,
    private val commonEventAttrs: CommonEventAttrs?,
    private val containerIndex: Int,
    private val containerType: String?
): (EventProperties) -> Unit
{
    override fun invoke(event: EventProperties) {

        with(event) {
            setCreatorId(this@FavoriteUnFavoriteClickProperties.creatorId)
            setCanUnfollow(channel.canUnfollow())
            setBoosted(channel.isBoosted())
            pendingText.put("Content_is_exclusive",channel.isExclusive())
            setPromoted(channel.isAd())
            // Null feed-item or common attrs make these helper calls write nothing, so only the
            // channel values above remain.
            KooFeedItemAnalyticsImpl.applyFeedItemAttrs(impl,this, commonFeedItemEventAttrs)
            KooFeedItemAnalyticsImpl.applyCommonAttrs(impl,this, commonEventAttrs)
            // -1 marks a missing index and is not written. A null or empty container type is
            // skipped the same way.
            if (this@FavoriteUnFavoriteClickProperties.containerIndex != -1) {
                setContainerIndex(this@FavoriteUnFavoriteClickProperties.containerIndex)
            }
            if (!this@FavoriteUnFavoriteClickProperties.containerType.isNullOrEmpty()) {
                setContainerType(this@FavoriteUnFavoriteClickProperties.containerType)
            }
        }
    }
}
