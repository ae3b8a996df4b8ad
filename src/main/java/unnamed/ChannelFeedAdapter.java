/*
 * Feed adapter that builds view holders for a fixed set of layout ids and hands every other type
 * to the base KooFeedRecyclerAdapter. It also serves as the FeedDataSource for the holders it
 * creates: each one receives this adapter, and the 'more' row also receives the current filter and
 * index range. findParentIndex and getFeed read the feed items kept by the base class.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.dramevel.common.helpers.SinglePlayableViewHolder;
import com.dramevel.common.superlikes.ShowNudgeHelper;
import com.dramevel.player.PlayerControls;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.KooFeedRecyclerAdapter;
import com.telrito.feeds.Source;
import com.telrito.feeds.feeditems.UserItem;
import com.telrito.ui.custom.BaseViewHolder;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class ChannelFeedAdapter extends KooFeedRecyclerAdapter implements FeedDataSource<FeedItem> {
    /**
     * Returned as-is by getChannelContent; the constructor never sets it, so it is null until
     * assigned from outside.
     */
    public ChannelContentData channelContent;
    /**
     * Passed to each MoreItemViewHolder when it is created; may be null if never assigned.
     */
    public ContentFilterState contentFilter;
    /**
     * Both indices start at -1 and are copied into each MoreItemViewHolder when it is created, so
     * later changes only reach holders created afterwards.
     */
    public int endIndex;
    public int startIndex;
    public String currentSection;

    public ChannelFeedAdapter(Context mContext, RecyclerView recyclerView, String mFeedType, FragmentManager fragmentManager, FeedEventListener adapterToFragment, AccountHelper2 accountHelper, ThemeColors configBasedElementStyle, PollingManager pollingManager, HashMap<String, String> dataMap, SinglePlayableViewHolder singlePlayableViewHolder, KooAnalytics kooAnalytics, PlayerControls kooMediaPlayer, VideoAnalyticsObserver2 videoAnalyticsObserver, VideoAnalyticsLogger videoAnalyticsLogger, KooIntentFactory kooIntentFactory, AppBridge appBridge, KooMediaPlayerSoundStateManager soundStateManager, AdAnalyticsListener adAnalyticsListener, TrackerProvider networkStatusTracker, RemoteConfig2 notificationSettings, FeedRepository2 feedRepository, AnalyticsTracker2 analyticsTracker, ShowNudgeHelper helper) {
        super(mContext, recyclerView, mFeedType, fragmentManager, adapterToFragment, false, accountHelper, configBasedElementStyle, pollingManager, null, dataMap, singlePlayableViewHolder, kooAnalytics, kooMediaPlayer, videoAnalyticsObserver, kooIntentFactory, null, null, videoAnalyticsLogger, adAnalyticsListener, appBridge, soundStateManager, null, 0, notificationSettings, null, networkStatusTracker, feedRepository, analyticsTracker, helper, -1148446208, 3003);
        Source source = Source.DETAILS;
        this.endIndex = -1;
        this.startIndex = -1;
        // Starts empty rather than null, so getCurrentSection returns a non-null string until
        // setCurrentSection changes it.
        this.currentSection = "";
    }



    /**
     * Inflates the layout id through data binding without attaching it to parent, since
     * RecyclerView attaches item views itself.
     */
    public static ViewDataBinding inflateBinding(ViewGroup parent, int layoutId) {
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return inflate;
    }

	@Override
    public final BaseViewHolder<FeedItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The -90 view type gets a holder around an empty FrameLayout, checked before any
        // inflation.
        if (viewType == -90) {
            return new BaseViewHolder(new FrameLayout(this.context));
        }
		// Any failure while inflating or constructing a holder is logged, and the base adapter
		// builds the holder instead.
		try {
			// Layout resource ids double as view types; ids not listed here fall through to the
			// base adapter below.
			switch (viewType) {
				case R.layout.koo_feed_content_mediacoverage_item:
					return new MediaCoverageViewHolder(inflateBinding(parent, viewType), this);
				case R.layout.koo_feed_content_stats_item:
					return new com.telrito.feeds.viewholder.KooFeedContentStatsViewHolder(inflateBinding(parent, viewType), this);
				case R.layout.koo_feed_expand_this_threads_layout:
					return new ThreadExpandViewHolder(inflateBinding(parent, viewType), this);
				case R.layout.koo_feed_link_info_item:
					return new LinkInfoViewHolder(inflateBinding(parent, viewType), this);
				case R.layout.koo_feed_mediacoverage_image_item:
					return new FeedItemViewHolder(inflateBinding(parent, viewType), this);
				case R.layout.koo_feed_profile_mlk_top:
					return new ProfileTopViewHolder(inflateBinding(parent, viewType), this, this, this.accountHelper);
				case R.layout.koo_feed_user_layout:
					return new com.telrito.feeds.viewholder.FeedUserViewHolder(inflateBinding(parent, viewType), this, this, this.accountHelper, this.feedType);
				case R.layout.layout_deleted_content:
					return new DeletedKooViewHolder(inflateBinding(parent, viewType), this);
				case R.layout.more_item:
					return new MoreItemViewHolder(inflateBinding(parent, viewType), this, this.contentFilter, this.endIndex, this.startIndex, this.playerHelper);
			}
		} catch (Exception e) {
			FirebaseAuthUtils.logError(ChannelFeedAdapter.class.getSimpleName(), e.toString());
			return super.onCreateViewHolder(parent, viewType);
		}
		return super.onCreateViewHolder(parent, viewType);
    }

	@Override
    public final ChannelContentData getChannelContent() {
        return this.channelContent;
    }

	@Override
    public final int findParentIndex() {
        int size = this.feedItems.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                return -1;
            }
            FollowingFeedEntity followingFeedEntity = ((FeedItem) this.feedItems.get(i)).getFeedEntity();
            if (this.feedItems.get(i) instanceof UserItem && Intrinsics.areEqual("parent_koo", followingFeedEntity.getSectionType()) || Intrinsics.areEqual("parent_rekoo", followingFeedEntity.getSectionType())) {
                break;
            } else {
                i++;
            }
        }
        return i;
    }

	@Override
    public final String getCurrentSection() {
        return this.currentSection;
    }

    public final Feed getFeed(int position) {
        // Delegates to the base class lookup and returns null when no entity exists at position;
        // otherwise it returns the entity's content feed.
        FollowingFeedEntity feedEntityAt = getFeedEntityAt(position);
        if (feedEntityAt != null) {
            return feedEntityAt.getContentFeedEntity();
        }
        return null;
    }

    public final void setCurrentSection(String str) {
        this.currentSection = str;
    }
}
