package unnamed;

import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Channel;
import com.telrito.feeds.feeditems.FeedItem;

/**
 * What a person does on a feed card: follow its creator, open a link, an answer or a
 * live room, pick an item, play or subscribe. The feed screen handles each.
 */
public interface FeedInteractionListener {
    void onFollowClicked(Channel channel, String suggestionId, String source, int position, FeedItem feedItem, int threadIndex);

    void onLinkClicked(FeedItem feedItem, String link, String text);

    void onFeedItemSelected(FeedItem feedItem, int position);

    void onStoryFeedItemSelected(FeedItem feedItem, int position);

    void onAnswerClicked(FeedItem feedItem);

    void handleLiveClick();

    void onPlayPause(ChannelContentData data);

    void onContentSubscriptionChanged(ChannelContentData data);
}
