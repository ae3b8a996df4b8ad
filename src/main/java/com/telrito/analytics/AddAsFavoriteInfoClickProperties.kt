/*
 * Fills in the properties of the add-as-favourite info event. Instances are called as functions on
 * an EventProperties and set the creator, unfollow, boosted, exclusive and promoted values from
 * the Channel. They then pass the held instance to the feed-item and common attribute helpers of
 * KooFeedItemAnalyticsImpl, and write container fields last.
 */
package com.telrito.analytics

import com.telrito.data.entities.Channel
import com.qualafen.vokalytics.CommonEventAttrs
import unnamed.CommonFeedItemEventAttrs
import unnamed.EventProperties

internal class AddAsFavoriteInfoClickProperties(
    private val creatorId: String?,
    private val channel: Channel,
    private val impl: KooFeedItemAnalyticsImpl,
    private val commonFeedItemEventAttrs: CommonFeedItemEventAttrs?,
    private val commonEventAttrs: CommonEventAttrs?,
    private val containerIndex: Int,
    private val containerType: String?
) : (EventProperties) -> Unit {
    override fun invoke(event: EventProperties) {
        with(event) {
            setCreatorId(this@AddAsFavoriteInfoClickProperties.creatorId)
            setCanUnfollow(channel.canUnfollow())
            setBoosted(channel.isBoosted())
            // The exclusive flag has no setter, so it goes into pendingText under its raw key. A
            // later applyFeedItemAttrs call with non-null attrs writes this key a second time,
            // from the attrs.
            pendingText.put("Content_is_exclusive",channel.isExclusive())
            setPromoted(channel.isAd())
            KooFeedItemAnalyticsImpl.applyFeedItemAttrs(impl,this, commonFeedItemEventAttrs)
            KooFeedItemAnalyticsImpl.applyCommonAttrs(impl,this, commonEventAttrs)
            // An index of -1 and a null or empty type leave those properties unset. An index of 0,
            // for example, is still written.
            if (this@AddAsFavoriteInfoClickProperties.containerIndex != -1) {
                setContainerIndex(this@AddAsFavoriteInfoClickProperties.containerIndex)
            }
            if (!this@AddAsFavoriteInfoClickProperties.containerType.isNullOrEmpty()) {
                setContainerType(this@AddAsFavoriteInfoClickProperties.containerType)
            }
        }
    }
}
