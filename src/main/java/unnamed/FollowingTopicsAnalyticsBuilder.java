/*
 * Writes fixed mode, path and followed values into EventProperties, together with per-topic
 * details taken from the feed and the topic.
 */
package unnamed;

import com.dramevel.analytics.values.EventModes;
import com.dramevel.analytics.values.EventPaths;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.data.entities.Topic;

/**
 * Fills the event properties for one topic in the followed-topics feed widget.
 */
public final class FollowingTopicsAnalyticsBuilder implements PropertyTransform {
    public final FollowingFeedEntity followingFeed;
    public final Topic topic;
    public final int position;

    public FollowingTopicsAnalyticsBuilder(FollowingFeedEntity followingFeed, Topic topic, int position) {
        this.followingFeed = followingFeed;
        this.topic = topic;
        this.position = position;
    }

    @Override
    public final void invoke(EventProperties eventProperties) {
        // The item count is the number of topics in the whole feed, sent as a string, not the
        // index of this topic.
        eventProperties.setItemCount(String.valueOf(this.followingFeed.getTopicsList().size()));
        eventProperties.setTagType(this.topic.getTagType());
        eventProperties.setEventMode(String.valueOf(EventModes.FollowedTopicsWidget));
        eventProperties.setEventPath(String.valueOf(EventPaths.Feed));
        // Reported positions are one-based: the topic at index 0 is sent as 1.
        eventProperties.setPosition(this.position + 1);
        eventProperties.setFollowed(Boolean.TRUE);
    }
}
