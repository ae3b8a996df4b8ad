/*
 * Runs as an RxJava Action that hides one piece of channel content from a followed feed. It builds
 * a section key from the following entry's content id and section type and the view model's feed
 * type. When the key and the content id are both non-empty, it deletes that content from the feed
 * thread in the Room database. It then loads the stored content row and, if one exists, marks it
 * hidden and saves it back through the repository.
 */
package unnamed;

import android.content.Context;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.db.RoomDatabaseCreator;
import com.telrito.data.entities.ChannelContent;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.helpers.Utils;
import com.telrito.viewmodels.FollowFeedViewModel;

import java.util.concurrent.ConcurrentHashMap;
import io.reactivex.functions.Action;

public final class HideContentTask implements Action {
    public final FollowFeedViewModel viewModel;
    public final FollowingFeedEntity followingEntry;
    public final ChannelContentData contentData;

    public HideContentTask(FollowFeedViewModel viewModel, FollowingFeedEntity followingEntry, ChannelContentData contentData) {
        this.viewModel = viewModel;
        this.followingEntry = followingEntry;
        this.contentData = contentData;
    }

    @Override
    public final void run() {
        ConcurrentHashMap<String, Integer> concurrentHashMap = FollowFeedViewModel.sectionOffsets;
        this.viewModel.getClass();
        String buildKey = FeedKeyUtils.buildSectionKey(this.followingEntry.getContentId(), this.followingEntry.getSectionType(), this.viewModel.feedType);
        Context applicationContext = this.viewModel.getApplication().getApplicationContext();
        ChannelContentData channelContentData = this.contentData;
        String contentId = channelContentData.contentId;
        // The delete is skipped on a null context or an empty key or id, but the hide step below
        // still runs.
        if (applicationContext != null && Utils.isNonEmptyString(buildKey) && Utils.isNonEmptyString(contentId)) {
            RoomDatabaseCreator.getInstance(applicationContext).getDatabase().contentFeedDao().deleteContentFromThread(buildKey, contentId);
        }
        // Runs even when the delete was skipped; the lookup uses the same content id as the
        // delete.
        ChannelContent contentSync = RoomDatabaseCreator.getInstance(this.viewModel.getApplication()).getDatabase().contentsDao().getContentSync(channelContentData.contentId);
        // A null result means no stored row for this id, so there is nothing to mark hidden.
        if (contentSync != null) {
            contentSync.setHidden(true);
            ChannelContentRepository.updateContent2(this.viewModel.getApplication().getApplicationContext(), contentSync);
        }
    }
}
