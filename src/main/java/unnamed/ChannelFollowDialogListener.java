/*
 * When the user confirms the dialog, this sends a follow/unfollow analytics event and reports the
 * follow change through the adapter-to-fragment bridge. It then writes the new follow flag into
 * the matching feed content and pushes a state change carrying the stored dialog state. Every
 * input is fixed at construction, and dismissing the dialog only logs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.dramevel.analytics.values.ContainerType;
import com.dramevel.analytics.values.Locations;
import com.dramevel.analytics.values.ScreenNames;
import com.dramevel.search.screens.tabs.AdapterToFragmentImpl;
import com.telrito.analytics.KooFeedItemAnalyticsImpl;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Channel;
import com.telrito.data.entities.FollowingFeedEntity;

public final class ChannelFollowDialogListener implements DialogActionListener {
    public final FeedEntity dialogState;
    public final Channel channel;
    public final FollowingFeedEntity feedEntity;
    public final int index;
    public final String sourceId;
    public final Locations locations;
    public final ChannelContentData contentData;
    public final AdapterToFragmentImpl adapterToFragment;
    public final int channelPosition;

    public ChannelFollowDialogListener(
            AdapterToFragmentImpl adapterToFragment,
            Locations locations,
            Channel channel,
            int channelPosition,
            ChannelContentData channelContentData,
            String sourceId,
            int index,
            FollowingFeedEntity feedEntity,
            FeedEntity dialogState) {
        this.channel = channel;
        this.feedEntity = feedEntity;
        this.index = index;
        this.sourceId = sourceId;
        this.locations = locations;
        this.contentData = channelContentData;
        this.adapterToFragment = adapterToFragment;
        this.channelPosition = channelPosition;
        this.dialogState = dialogState;
    }

    /**
     * The analytics event goes out first and passes the negation of the channel's current flag, so
     * it reports the state being switched to: a followed channel yields false, an unfollow.
     */
    @Override
    public void onDialogActionClicked() {
        ((KooFeedItemAnalyticsImpl) adapterToFragment.analytics).sendFollowUnfollowClickEvent(
                locations,
                ScreenNames.Custom,
                !channel.isFollowing(),
                channel.getId(),
                channelPosition,
                ContainerType.KooList.name(),
                null,
                MiscUtils2.buildStatsData(contentData),
                null,
                channel,
                adapterToFragment.screenType);

        // This runs before any flag is toggled below, so it sees the channel with its pre-click
        // following value.
        adapterToFragment.reportFollowChange(channel, index, sourceId);
        // Only thread items toggle the channel object here and copy the result into the thread
        // entry at index, so index must fall within the thread content list.
        if (Intrinsics.areEqual(feedEntity.getUiItemType(), "thread")) {
            channel.setFollowing(!channel.isFollowing());
            ChannelContentData threadContentData =
                    feedEntity.getmQnAFeedEntity().getThreadContentList().get(index);
            threadContentData.creatorIsFollowing = channel.isFollowing();
            threadContentData.setCreatorChannel(channel);
            feedEntity.getmQnAFeedEntity().setContentData(threadContentData);
        } else {
            // On this branch the channel itself stays unchanged, so the content flag is set to the
            // opposite of its current value instead.
            feedEntity.getmQnAFeedEntity().getContentData().creatorIsFollowing =
                    !channel.isFollowing();
        }
        adapterToFragment.updateEntityAndNotify(new FollowStateChange<>(null, dialogState));
    }

    @Override
    public void onDialogDismissed() {
        Logger2.log("onDialogDismissed()");
    }
}
