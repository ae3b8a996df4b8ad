/*
 * Handles the confirm and dismiss actions of an unfollow dialog for a channel shown in a feed
 * item's super expert list. On confirm, it toggles the follow state through adapter.followActions
 * and sends a follow/unfollow analytics event. Then, if the feed entity has a super expert list
 * and a replacement channel was supplied, it marks the replacement as not followed and puts it at
 * index. The replacement goes either into the shared ChannelState, followed by a refresh of that
 * single adapter row, or into the feed entity's list, followed by a FollowStateChange sent through
 * updateEntityAndNotify. Dismissing only logs.
 */
package unnamed;

import com.dramevel.analytics.values.ContainerType;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.search.screens.tabs.AdapterToFragmentImpl;
import com.telrito.analytics.KooFeedItemAnalyticsImpl;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Channel;
import com.telrito.feeds.utils.FeedItemUtils;

import java.util.List;

public final class SuperExpertUnfollowListener implements DialogActionListener {
    public final AdapterToFragmentImpl adapter;
    public final Channel channel;
    public final String source;
    public final FeedEntity feedItem;
    public final Locations locations;
    public final int position;
    public final ChannelContentData contentData;
    public final Channel replacement;
    public final boolean fromSuperExpertList;
    public final ChannelState state;
    public final int index;

    public SuperExpertUnfollowListener(AdapterToFragmentImpl adapter, Channel channel, String source, FeedEntity feedItem,
                                Locations locations, int position, ChannelContentData contentData,
                                Channel replacement, boolean fromSuperExpertList, ChannelState state,int index) {
        this.adapter = adapter;
        this.channel = channel;
        this.source = source;
        this.feedItem = feedItem;
        this.locations = locations;
        this.position = position;
        this.contentData = contentData;
        this.replacement = replacement;
        this.fromSuperExpertList = fromSuperExpertList;
        this.state = state;
        this.index = index;
    }

    @Override
    public void onDialogActionClicked() {
        // Stats data comes from the feed item's QnA content, and getQnaContentData receives null
        // when there is no feed item. The analytics call below casts adapter.analytics to
        // KooFeedItemAnalyticsImpl, so any other implementation throws ClassCastException.
        adapter.followActions.toggleFollowWithEvents(channel.getId(), channel.getLogo(), channel.isFollowing(),
                source, adapter.screenType, false, MiscUtils2.buildStatsData(FeedItemUtils.INSTANCE.getQnaContentData(feedItem != null ? feedItem.getFeedEntity() : null)));

        ((KooFeedItemAnalyticsImpl) adapter.analytics).sendFollowUnfollowClickEvent(
                locations,
                ScreenNames.Custom,
                !channel.isFollowing(),
                channel.getId(),
                position,
                ContainerType.CreatorList.name(),
                null,
                MiscUtils2.buildStatsData(contentData),
                null,
                channel,adapter.screenType
        );

        // The toggle and the analytics event have already run at this point, so they happen even
        // when there is no feed entity or no super expert list to update.
        List<Channel> superExpertsList = feedItem != null && feedItem.getFeedEntity() != null
                ? feedItem.getFeedEntity().getSuperExperts() : null;

        if (superExpertsList == null) {
            return;
        }

        // Without a replacement channel, no row or list entry is changed.
        if (replacement != null) {
            replacement.setFollowing(false);

            // This flag picks the target. In the super expert list, the shared ChannelState is
            // updated and the row at index is refreshed. Otherwise the feed entity's own list is
            // edited.
            if (fromSuperExpertList) {
                state.channel = replacement;
                adapter.adapterProvider.invoke().notifyItemChanged(index);
            } else {
                // index must be within the list's bounds, otherwise List.set throws
                // IndexOutOfBoundsException. The edit changes the list held by the feed entity
                // itself.
                feedItem.getFeedEntity().getSuperExperts().set(index, replacement);
                FollowStateChange<FeedEntity> newState = new FollowStateChange<>(null, feedItem);
                // The wrapped feed item is pushed through the adapter so the edited list is shown.
                adapter.updateEntityAndNotify(newState);
            }
        }

    }

    @Override
    public void onDialogDismissed() {
        Logger2.log("onDialogDismissed()");
    }
}
