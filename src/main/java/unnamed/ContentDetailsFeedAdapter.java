package unnamed;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.common.helpers.SinglePlayableViewHolder;
import com.dramevel.common.superlikes.ShowNudgeHelper;
import com.dramevel.player.PlayerControls;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.KooFeedRecyclerAdapter;

import java.util.HashMap;

/**
 * The feed adapter of the content details screen: the feed rows of the opened post, its thread
 * and its comments. Besides the base adapter's work it keeps the post the screen has selected and
 * how the screen was opened, and removes a row by its id.
 */
public final class ContentDetailsFeedAdapter extends KooFeedRecyclerAdapter {

    /** The post the screen shows (the opened one, or the one last acted on). */
    public ChannelContentData selectedContent;
    /** Where the comment header row stands, and how often the details were fetched again. */
    public int commentHeaderIndex;
    public int retryCount;
    /** How the screen was opened (for example "FEED_CONTENT_DETAILS"). */
    public String openMode;
    /** The screen that opens a post's page or a profile for the rows (the base keeps none). */
    public ContentPageListener contentActionListener;

    public ContentDetailsFeedAdapter(FragmentActivity context, RecyclerView recyclerView, String feedType,
                                     FragmentManager fragmentManager, FeedEventListener listener,
                                     AccountHelper2 accountHelper, ThemeColors theme,
                                     KooPollingManager pollingManager, HashMap<String, String> dataMap,
                                     SinglePlayableViewHolder playableViewHolder, KooAnalytics kooAnalytics,
                                     PlayerControls player, VideoAnalyticsObserver2 videoListener,
                                     KooIntentFactory intentFactory, KooMediaPlayerSoundStateManager audioListener,
                                     AdAnalyticsListener adsHelper, AppBridge appBridge, RemoteConfig2 remoteConfig,
                                     TrackerProvider mediaTracker, InStreamVideoAnalytics videoHelper,
                                     PremiumAnalytics premiumHelper, ShowNudgeHelper nudgeHelper) {
        // The base's slots this screen has nothing for are null (no ad unit, adPosition -1). The
        // injected session (RewardSessionTrackerImpl) is no AccountHelper; both read the same
        // stored active account, so an AccountHelper stands in for it.
        super(context, recyclerView, feedType, fragmentManager, listener, false,
                accountHelper instanceof AccountHelper ? (AccountHelper) accountHelper : new AccountHelper(),
                theme, pollingManager, null, dataMap, null, null, playableViewHolder, kooAnalytics, player,
                videoListener, intentFactory, null, null, null, adsHelper, appBridge, null, null, null,
                audioListener, null, null, -1, remoteConfig, null, null, null, mediaTracker, null, null, null,
                videoHelper, null, null, null, premiumHelper, null, nudgeHelper);
    }

    public void setOpenMode(String openMode) {
        this.openMode = openMode;
    }

    /**
     * The position of the first row that shows the selected post, or -1 when no post is selected
     * or no row shows it.
     */
    public int getSelectedPosition() {
        if (selectedContent == null) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            FollowingFeedEntity entity = getFeedEntityAt(i);
            if (entity != null && entity.getmQnAFeedEntity() != null
                    && entity.getmQnAFeedEntity().getContentData() != null
                    && TextUtils.equals(entity.getmQnAFeedEntity().getContentData().contentId, selectedContent.contentId)) {
                return i;
            }
        }
        return -1;
    }

    /** The feed of the row at this position, or null when the row holds no feed entity. */
    public Feed getFeed(int position) {
        FollowingFeedEntity entity = getFeedEntityAt(position);
        return entity != null ? entity.getFeed() : null;
    }

    /** Removes the row with this feed item id, if the list holds it. */
    public void removeItemById(String itemId) {
        int position = findItemPosition(itemId);
        if (position != -1) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }
}
