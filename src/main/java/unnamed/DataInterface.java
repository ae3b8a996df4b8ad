package unnamed;

import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.Topic;

/**
 * What the feed's topic and hashtag rows ask of the feed adapter (FeedAdapterCallbacks): the row's
 * entity and topic by position, and the content, channel, topic and hashtag clicks.
 */
public interface DataInterface {
    boolean isEnabled();

    void openContent(String feedId, int autoPlay, String cmsSource, String adSource, String fvv, String viewType,
                     Integer position, Integer lastPosition, boolean isFromAutoPlay);

    void openChannel(String handleName, String channelId);

    void onTopicClick(Topic topic, String topicId, FeedEntity feedEntity);

    void onHashtagClick(int viewType, String tag, String label, String type);

    FollowingFeedEntity getFeedEntity(int position);

    Topic getTopic(int position);
}
