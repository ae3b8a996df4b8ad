package unnamed

import com.dramevel.analytics.values.ContainerType
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.search.screens.tabs.AdapterToFragmentImpl
import com.telrito.analytics.KooFeedItemAnalyticsImpl
import com.telrito.beans.ChannelContentData
import com.telrito.data.entities.Channel

/**
 * The search feed's unfollow confirmation for a creator in a people/expert row: confirming sends
 * the unfollow click event and the unfollow request, then shows the row as not followed (the
 * reverse of the follow path of AdapterToFragmentImpl.handleFollowClickWithPosition).
 */
class UnfollowExpertDialogListener(
    private val host: AdapterToFragmentImpl,
    private val channel: Channel,
    private val cardPosition: String?,
    private val feedItem: FeedEntity?,
    private val resolvedSource: Locations,
    private val clickIndex: Int,
    private val channelContentData: ChannelContentData?,
    private val channelSuperExpert: Channel,
    private val isExpertItem: Boolean,
    private val expertItem: ChannelState,
    private val entityPosition: Int,
) : DialogActionListener {

    override fun onDialogActionClicked() {
        (host.analytics as KooFeedItemAnalyticsImpl).sendFollowUnfollowClickEvent(
            resolvedSource,
            ScreenNames.Custom,
            !channel.isFollowing,
            channel.id,
            clickIndex,
            ContainerType.CreatorList.name,
            null,
            null,
            null,
            channel,
            host.screenType
        )
        // The current state (following) is passed, so the helper unfollows.
        host.followActions.toggleFollowWithEvents(
            channel.id,
            channel.logo,
            channel.isFollowing,
            cardPosition,
            host.screenType,
            false,
            MiscUtils2.buildStatsData(channelContentData)
        )
        if (isExpertItem) {
            channelSuperExpert.isFollowing = false
            expertItem.channel = channelSuperExpert
            host.adapterProvider().notifyItemChanged(entityPosition)
        } else {
            channelSuperExpert.isFollowing = false
            feedItem?.feedEntity?.superExperts?.set(entityPosition, channelSuperExpert)
            host.updateEntityAndNotify(FollowStateChange(null, feedItem))
        }
    }

    override fun onDialogDismissed() {
        AppLogger.log("onDialogDismissed()")
    }
}
