package unnamed

import android.os.Bundle
import com.telrito.data.entities.Channel
import com.telrito.data.entities.FollowingFeedEntity
import com.telrito.ui.fragments.FeedFragment

/**
 * The feed list that the onboarding people step embeds: FeedFragment with the callbacks and
 * settings that the host sets before adding it.
 */
class FeedListFragment : FeedFragment() {

    /** Called with the channel after each follow or unfollow that the list sends. */
    var onFollowUnFollowed: ((Channel?) -> Unit)? = null

    /** Called with the feed's onboarding audio URL and whether the feed is loading, on each new feed meta. */
    var onLoadingChanged: ((String?, Boolean) -> Unit)? = null

    /** The list pages on scroll as FeedFragment does; kept for the host's setting. */
    var isPaginationEnabled: Boolean = true

    /** When set, the creation widget stays off whatever the arguments say. */
    var isCreationWidgetHidden: Boolean = false

    private var pullToRefresh: Boolean = true

    fun setPullToRefresh(enabled: Boolean) {
        pullToRefresh = enabled
        swipeRefreshLayout?.isEnabled = enabled
    }

    fun setFeedType(type: String) {
        feedType = type
    }

    override fun followChannel(position: Int, channel: Channel, feedEntity: FollowingFeedEntity?, cardType: String?) {
        super.followChannel(position, channel, feedEntity, cardType)
        onFollowUnFollowed?.invoke(channel)
    }

    // FeedFragment's onViewCreated is final; this runs right after it, once the view exists.
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        swipeRefreshLayout?.isEnabled = pullToRefresh
        if (isCreationWidgetHidden) {
            followFeedViewModel.showCreationWidget = false
        }
        followFeedViewModel.feedMetaLiveData.observe(viewLifecycleOwner) { meta ->
            val isLoading = followFeedViewModel.loadingStateLiveData.value?.isLoading() == true
            onLoadingChanged?.invoke(meta?.onboardingAudio, isLoading)
        }
    }
}
