/*
 * On a swipe it clears the fragment's followed entities and tracked items, stops the player and
 * counts the page. For feeds other than explore it then picks the next fetch type and, once the
 * counter reaches one, logs an analytics event. Finally it schedules a refresh from the fragment's
 * pending position, tagged REFRESH_LISTENER.
 */
package unnamed;

import java.util.LinkedHashMap;

import io.reactivex.functions.Consumer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telrito.data.entities.Channel;
import com.telrito.ui.activities.ActivityTransitionHelper;
import com.telrito.ui.fragments.FeedFragment;
import com.qualafen.vokalytics.VEvent;
import com.qualafen.vokalytics.Vokalytics;

/**
 * Pull-to-refresh handler for a FeedFragment; as a Consumer it also opens the profile of a
 * received Channel.
 */
public final class FeedRefreshListener implements SwipeRefreshLayout.OnRefreshListener, Consumer {

    public final FeedFragment fragment;

    public FeedRefreshListener(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        // The spinner shows only when a network is available, but the rest of the refresh runs
        // either way.
        fragment.swipeRefreshLayout.setRefreshing(NetworkUtils.isNetworkAvailable(fragment.getActivity()));

        if (fragment.followedEntities != null) {
            fragment.followedEntities.clear();
        }

        fragment.player.stop();
        fragment.loadedPages++;
        if (!fragment.feedType.equals("explore")) {
            // The counter was just incremented, so this holds unless it had been negative; fetch
            // type 2 is used then, 0 otherwise.
            if (fragment.loadedPages >= 1) {

                if (fragment.feedType.equalsIgnoreCase("feed")) {
                    fragment.followFeedViewModel.refreshFeed(fragment.requireContext());
                }
                fragment.setFeedFetchType(2);
                final String title = "_" + fragment.feedSectionType;
                String feedType = fragment.feedType;
                // The suffix is "_" plus the section type, or empty when that is null; e.g. feed
                // type peoplesection with section top gives join("TrendingKoos", "_top") for both
                // event fields.
                final String observer = fragment.feedSectionType == null ? "" : title;
                if (feedType.equals("peoplesection")) {
                    feedType = "TrendingKoos";
                }
                Vokalytics.track(new VEvent("PULL_TO_REFRESH", IdBuilder.join(feedType, observer), IdBuilder.join(feedType, observer)));
            } else {
                fragment.setFeedFetchType(0);
            }
        }
        fragment.trackedItems.clear();
        fragment.scheduleFeedRefresh(fragment.pendingPosition, "REFRESH_LISTENER", true);
    }

    @Override
    public final void accept(Object arg) {
        Channel channel = (Channel) arg;
        if (channel != null) {
            // A null channel is ignored; otherwise the profile opens with refer params built from
            // the screen location, the channel id and "feed".
            LinkedHashMap params = TransitionNames.previousReferParams(fragment.screenLocation, channel.getId(), "feed");
            ActivityTransitionHelper.openProfile(fragment.getActivity(), channel, params);
        }
    }
}
