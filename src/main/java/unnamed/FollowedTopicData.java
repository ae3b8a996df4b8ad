package unnamed;

import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.Topic;

/**
 * One followed topic of the followed-topics widget. The divider under the row is hidden for the
 * last topic unless more topics can be loaded.
 */
public final class FollowedTopicData extends FollowingFeedItem2 {
    public final Topic topic;
    public final boolean isLast;
    public final boolean hasMoreItems;

    public FollowedTopicData(FollowingFeedEntity feedEntity, Topic topic, int position, String feedTab, boolean isLast, boolean hasMoreItems) {
        super(feedEntity, position, feedTab);
        this.topic = topic;
        this.isLast = isLast;
        this.hasMoreItems = hasMoreItems;
    }
}
