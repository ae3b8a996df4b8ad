/*
 * fromFeed walks the feed's items once, in order, and appends to a single list. Both user item
 * kinds hand a ChannelResponse list to one shared loop that makes profile rows. Content and
 * hashtag items are expanded in their own branches. Any other item kind adds nothing.
 */
package unnamed;

import com.telrito.data.entities.SearchItem;
import com.qualafen.core.pojo.responses.UserFeed;
import com.qualafen.core.pojo.responses.feed.ChannelResponse;
import com.qualafen.core.pojo.responses.feed.ContentFeedItem;
import com.qualafen.core.pojo.responses.feed.ContentItem;
import com.qualafen.core.pojo.responses.feed.Hashtag;
import com.qualafen.core.pojo.responses.feed.HashtagFeedItem;
import com.qualafen.core.pojo.responses.feed.MultipleUsersFeedItem;
import com.qualafen.core.pojo.responses.feed.SimpleFeedItem;
import com.qualafen.core.pojo.responses.feed.SingleChannelBigFeedItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a search answer into the rows of the reply screen's search list: one SearchItem per
 * profile, koo and hashtag, in feed order.
 */
public final class FeedMediaUtils {
    private FeedMediaUtils() {
    }

    public static ArrayList<SearchItem> fromFeed(UserFeed feed) {
        ArrayList<SearchItem> items = new ArrayList<>();
        // A null feed or a null item list gives an empty list rather than null, so callers can
        // always iterate the result.
        if (feed == null || feed.getFeedItems() == null) {
            return items;
        }
        for (SimpleFeedItem feedItem : feed.getFeedItems()) {
            // users stays null for content, hashtag and other items, so the profile loop below
            // runs only for the two user item kinds.
            List<ChannelResponse> users = null;
            if (feedItem instanceof MultipleUsersFeedItem) {
                users = ((MultipleUsersFeedItem) feedItem).getItems();
            } else if (feedItem instanceof SingleChannelBigFeedItem) {
                users = ((SingleChannelBigFeedItem) feedItem).getItems();
            } else if (feedItem instanceof ContentFeedItem && ((ContentFeedItem) feedItem).getItems() != null) {
                for (ContentItem contentItem : ((ContentFeedItem) feedItem).getItems()) {
                    SearchItem item = new SearchItem();
                    item.setContent(ContentItem.buildFeedContent(contentItem));
                    item.setType(SearchItem.UI_ITEM_TYPES.CONTENT);
                    items.add(item);
                }
            } else if (feedItem instanceof HashtagFeedItem && ((HashtagFeedItem) feedItem).getItems() != null) {
                for (Hashtag hashtag : ((HashtagFeedItem) feedItem).getItems()) {
                    SearchItem item = new SearchItem();
                    item.setTag(Hashtag.buildTagFromResponse(hashtag));
                    item.setType(SearchItem.UI_ITEM_TYPES.HASHTAG);
                    items.add(item);
                }
            }
            // Profiles are appended after the if chain but inside the same pass, so rows keep feed
            // order. For example, a hashtag item with one tag followed by a two-user item gives
            // HASHTAG, PROFILE, PROFILE.
            if (users != null) {
                for (ChannelResponse user : users) {
                    SearchItem item = new SearchItem();
                    item.setProfile(ChannelResponse.buildChannelObjFromChannelResponse(user));
                    item.setType(SearchItem.UI_ITEM_TYPES.PROFILE);
                    items.add(item);
                }
            }
        }
        return items;
    }
}
