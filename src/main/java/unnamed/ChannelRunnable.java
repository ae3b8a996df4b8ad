/*
 * Runs one delayed feed step picked by action; first is always the FeedFragment, and second is the
 * followed Channel for action 11 or the FeedRefresh for action 12, so the constructor's argument
 * types must match the action.
 */
package unnamed;

import com.telrito.EventBus.LiveDataEventBus;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FeedRefresh;
import com.telrito.helpers.Utils;
import com.telrito.ui.fragments.FeedFragment;
import com.telrito.viewmodels.FollowFeedViewModel;

/**
 * The feed's delayed steps (moved out of SwitchRunnable3, whose other cases are SDK internals):
 * action 11 updates the follow carousel after a follow, 12 runs a scheduled feed refresh.
 */
public final class ChannelRunnable implements Runnable {
    public final int action;
    public final Object first;
    public final Object second;

    public ChannelRunnable(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 11:
                FeedFragment feedFragment = (FeedFragment) this.first;
                Channel channel = (Channel) this.second;
                // The carousel is turned off when the following count is unknown (null) or already
                // at least 2; for example, a count of 1 keeps it on.
                if (feedFragment.followFeedViewModel.getChannelWithFollowingCount() == null || feedFragment.followFeedViewModel.getChannelWithFollowingCount().getFollowingCount() >= 2) {
                    feedFragment.followFeedViewModel.carousalEnabled = false;
                    // Feeds opened from onboarding post nothing on channel "64"; the carousel flag
                    // is still set.
                    if (!feedFragment.isFromOnboarding()) {
                        // With the carousel off, an empty logo and false are posted.
                        LiveDataEventBus.post(Utils.buildStringBoolList("", Boolean.FALSE), "64");
                    }
                } else {
                    feedFragment.followFeedViewModel.carousalEnabled = true;
                    String logo = channel.getLogo();
                    boolean isFollowing = channel.isFollowing();
                    if (!feedFragment.isFromOnboarding()) {
                        // The followed channel's logo and follow state are posted.
                        LiveDataEventBus.post(Utils.buildStringBoolList(logo, isFollowing), "64");
                    }
                }
                FollowFeedViewModel followFeedViewModel = feedFragment.followFeedViewModel;
                // The follow feed for the carousel is loaded only while the carousel is enabled.
                if (followFeedViewModel.carousalEnabled) {
                    followFeedViewModel.loadCarousalFollowFeed();
                    return;
                }
                return;
            case 12:
                FeedFragment feedFragment2 = (FeedFragment) this.first;
                FeedRefresh feedRefresh = (FeedRefresh) this.second;
                feedFragment2.getClass();
                // The refresh reuses the fragment's pending position and passes the refresh source
                // by its enum name.
                feedFragment2.scheduleFeedRefresh(feedFragment2.pendingPosition, feedRefresh.getSource().name(), true);
                return;
            // Any other action value does nothing.
            default:
                return;
        }
    }
}
