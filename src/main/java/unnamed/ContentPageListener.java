package unnamed;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Channel;

/**
 * A screen that hosts feeds (HashTagActivity, TopicDetailActivity) and opens what its feed rows
 * ask for: a post's page or a profile. FeedFragment reaches it through its host activity.
 */
public interface ContentPageListener {

    /**
     * Opens the post's page; position is the row's place in the feed.
     */
    void openContentPage(ChannelContentData data, String pageName, boolean startLiveFragment, String title,
                         String pageType, String placement, int position);

    void openPublicProfile(Channel channel, boolean isMine, String source);
}
