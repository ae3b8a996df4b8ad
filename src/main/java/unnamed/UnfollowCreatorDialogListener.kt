package unnamed

import com.dramevel.analytics.values.ContainerType
import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.search.screens.tabs.AdapterToFragmentImpl
import com.telrito.analytics.KooFeedItemAnalyticsImpl
import com.telrito.beans.ChannelContentData
import com.telrito.data.entities.Channel
import com.telrito.data.entities.FollowingFeedEntity

/**
 * The search feed's unfollow confirmation for the creator of a content row: confirming sends the
 * unfollow click event and the unfollow request, then shows the row as not followed (the reverse
 * of the follow path of AdapterToFragmentImpl.onChannelOpened).
 */
class UnfollowCreatorDialogListener(
    private val host: AdapterToFragmentImpl,
    private val resolvedSource: Locations,
    private val creatorChannel: Channel,
    private val contentClickIndex: Int,
    private val channelContentData: ChannelContentData,
    private val cardPosition: String?,
    private val clickIndex: Int,
    private val feedEntity: FollowingFeedEntity,
    private val feedItem: FeedEntity,
) : DialogActionListener {

    override fun onDialogActionClicked() {
        (host.analytics as KooFeedItemAnalyticsImpl).sendFollowUnfollowClickEvent(
            resolvedSource,
            ScreenNames.Custom,
            !creatorChannel.isFollowing,
            creatorChannel.id,
            contentClickIndex,
            ContainerType.KooList.name,
            null,
            MiscUtils2.buildStatsData(channelContentData),
            null,
            creatorChannel,
            host.screenType
        )
        // The current state (following) is passed on, so the helper unfollows.
        host.reportFollowChange(creatorChannel, clickIndex, cardPosition)
        creatorChannel.isFollowing = false
        feedEntity.getmQnAFeedEntity().contentData.creatorIsFollowing = false
        host.updateEntityAndNotify(FollowStateChange(null, feedItem))
    }

    override fun onDialogDismissed() {
        AppLogger.log("onDialogDismissed()")
    }
}
