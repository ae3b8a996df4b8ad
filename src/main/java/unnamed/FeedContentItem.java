package unnamed;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.FollowingFeedEntity;

/**
 * One entry of a thread as a feed row: the entry's own copy of the thread's entity, the thread
 * root's content id, the entry's index in the thread and the feed position of the thread. The
 * first entry has no parent content; every later entry carries the first entry's content data,
 * so deleting the first entry also takes the rows whose content id is the root's.
 */
public class FeedContentItem extends FollowingFeedItem2 {
    public final ChannelContentData parentContentData;
    public final String itemContentId;
    public final int threadIndex;
    public final int contentPosition;

    public FeedContentItem(FollowingFeedEntity feedEntity, ChannelContentData parentContentData,
                           String itemContentId, int threadIndex, int contentPosition, String type) {
        super(feedEntity, contentPosition, type);
        this.parentContentData = parentContentData;
        this.itemContentId = itemContentId;
        this.threadIndex = threadIndex;
        this.contentPosition = contentPosition;
    }
}
