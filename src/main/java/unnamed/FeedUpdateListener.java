package unnamed;

import com.telrito.beans.ChannelContentData;

/**
 * Told when the feed's content changes state: loading progresses or a card's content is fetched.
 */
public interface FeedUpdateListener {
    void onLoadingStateChanged();

    void onContentPrefetched(ChannelContentData data);
}
