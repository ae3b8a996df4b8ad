/*
 * Runs as the success callback of a network request and applies the matching local change once the
 * server has answered. The type chosen at construction decides the branch: type 1 flips a
 * channel's favourite state through ChannelsManager, and any other type removes a content item,
 * either straight from the Room tables or through FeedDataUtils. The target and payload fields are
 * read back with casts, so each caller must pair a type with the right target class and a String
 * content id.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;
import android.app.Application;
import android.content.Context;

import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.viewmodels.ContentDetailsViewModel;

import java.util.List;

/**
 * Success handler of the favourite and delete requests: accept dispatches on type.
 */
public final class ActionContinuation implements Consumer {
    /**
     * 1 selects the favourite branch; every other value falls to the delete branch.
     */
    public final int type;
    /**
     * A ChannelShareActions for type 1 and a ContentDetailsViewModel for any other type; a
     * mismatch fails the cast in accept.
     */
    public final Object target;
    /**
     * In the favourite branch the stored state becomes its negation; in the delete branch true
     * deletes rows directly from the database tables.
     */
    public final boolean flag;
    public final Object payload;

    public ActionContinuation(int type, Object target, boolean flag, Object payload) {
        this.type = type;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Fixes type 1, so this continuation always takes the favourite branch.
     */
    public ActionContinuation(ChannelShareActions target, String payload, boolean flag) {
        this(1, target, flag, payload);
    }

    @Override
    public final void accept(Object response) {
        String id;
        switch (type) {
            case 1: {
                ChannelShareActions target = (ChannelShareActions) this.target;
                id = (String) payload;
                // The cast throws ClassCastException if the response is not a ResponseBody.
                ResponseBody body = (ResponseBody) response;
                String contentId = id;
                Context context = (Context) target.context;
                Context appContext = context.getApplicationContext();
                // Stores the opposite of flag, e.g. flag true marks the channel as not favourite.
                ChannelsManager.setChannelFavorite(appContext, contentId, !flag);
                break;
            }
            default: {
                ContentDetailsViewModel viewModel = (ContentDetailsViewModel) this.target;
                id = (String) payload;
                ResponseBody body = (ResponseBody) response;
                String contentId = id;
                if (flag) {
                    Application app = viewModel.getApplication();
                    // Delete content from thread table & Feed table
                    String threadPattern = "%" + contentId + "%";
                    // Both lookups run before the thread-table delete below, while the rows still
                    // exist; the id is wrapped in % on both sides, so id 42 is looked up as %42%.
                    List<Feed> contentFeeds = RoomDatabaseCreator.getInstance(app).getDatabase().contentFeedDao().getFeedEntriesForThreadContent(threadPattern);
                    List<FollowingFeedEntity> followingFeeds = RoomDatabaseCreator.getInstance(app).getDatabase().followingFeedDao().getFeedSyncById(contentId);
                    RoomDatabaseCreator.getInstance(app).getDatabase().contentFeedDao().deleteContentFromThreadTable(contentId);
                    // Feed and following-feed rows are deleted only when at least one matching
                    // content feed was found; a null or empty list leaves both tables untouched.
                    if (contentFeeds != null && contentFeeds.size() > 0) {
                        RoomDatabaseCreator.getInstance(app).getDatabase().contentFeedDao().deleteFeed(contentFeeds);
                        RoomDatabaseCreator.getInstance(app).getDatabase().followingFeedDao().deleteFeed(followingFeeds);
                    }
                }
                else FeedDataUtils.deleteContentFeedsById(viewModel.getApplication(), contentId);
                // Logged in both branches once the deletes have returned.
                ColumnMapHelper.log("Content deleted successfully for ContentId = ", contentId, "ContentDetailsViewModel");
            }
        }
    }
}
