package unnamed;

import io.reactivex.functions.Consumer;
import android.app.Application;
import android.content.Context;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.viewmodels.ContentDetailsViewModel;

import java.util.List;

/**
 * One object serves two roles. accept dispatches on type, while then ignores type and always
 * treats target as a ContinuationOwner.
 */
public final class ActionContinuation implements SuccessContinuation, Consumer {
    public final int type;
    public final Object target;
    public final boolean flag;
    public final Object payload;

    public ActionContinuation(int type, Object target, boolean flag, Object payload) {
        this.type = type;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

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
                HttpResponse2 response2 = (HttpResponse2) response;
                int payloadResponse = ChannelShareActions.DEFAULT_FLAG;
                String contentId = id;
                boolean liked = flag;
                Context context = (Context) target.context;
                Context appContext = context.getApplicationContext();
                // Stores the favorite state as the opposite of flag. The response is not read.
                ChannelsManager.setChannelFavorite(appContext, contentId, !liked);
                break;
            }
            // Every type other than 1 is handled as content deletion for a
            // ContentDetailsViewModel.
            default: {
                ContentDetailsViewModel target2 = (ContentDetailsViewModel) this.target;
                id = (String) payload;
                HttpResponse2 response2 = (HttpResponse2) response;
                int DEFAULT_OFFSET = ContentDetailsViewModel.DEFAULT_OFFSET;
                String contentId = id;
                boolean delete2 = flag;
                if (delete2) {
                    Application app = target2.getApplication();
                    int DEFAULT_INDEX = FeedDataUtils.DEFAULT_INDEX;
                    // Delete content from thread table & Feed table
                    String threadPattern = "%" + contentId + "%";
                    // These rows are looked up before the thread table delete below, so they are
                    // still found. The LIKE pattern matches any thread value containing the id, so
                    // id 12 also matches 312.
                    List<Feed> contentFeeds = RoomDatabaseCreator.getInstance(app).getDatabase().contentFeedDao().getFeedEntriesForThreadContent(threadPattern);
                    List<FollowingFeedEntity> followingFeeds = RoomDatabaseCreator.getInstance(app).getDatabase().followingFeedDao().getFeedSyncById(contentId);
                    RoomDatabaseCreator.getInstance(app).getDatabase().contentFeedDao().deleteContentFromThreadTable(contentId);
                    // Following feed rows are removed only when matching content feed rows exist.
                    if (contentFeeds != null && contentFeeds.size() > 0) {
                        RoomDatabaseCreator.getInstance(app).getDatabase().contentFeedDao().deleteFeed(contentFeeds);
                        RoomDatabaseCreator.getInstance(app).getDatabase().followingFeedDao().deleteFeed(followingFeeds);
                    }
                }
                else FeedDataUtils.deleteContentFeedsById(target2.getApplication(), contentId);
                ColumnMapHelper.log("Content deleted successfully for ContentId = ", contentId, "ContentDetailsViewModel");
            }
        }
    }

    @Override
    public final Task then(Object response) {
        ContinuationOwner target = (ContinuationOwner) this.target;
        boolean remote = this.flag;
        ContinuationResult task = (ContinuationResult) this.payload;
        if (remote) {
            // The completed task is cached on the owner, with the owner itself as the lock. Either
            // way, an already completed task holding the payload is returned.
            synchronized (target) {
                target.pendingTask = Tasks.forResult(task);
            }
        }

        return Tasks.forResult(task);
    }
}
