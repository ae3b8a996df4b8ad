package unnamed;

import com.telrito.data.entities.FollowingFeedEntity;

/**
 * One recent search row of the search feed: the search it shows, and the feed entity that holds the
 * whole recent-search list.
 */
public final class RecentSearchItemData extends FollowingFeedItem2 {
    public final MediaUploadEntity searchItem;

    public RecentSearchItemData(FollowingFeedEntity feedEntity, MediaUploadEntity searchItem, int position, String feedTab) {
        super(feedEntity, position, feedTab);
        this.searchItem = searchItem;
    }

    public final FollowingFeedEntity getFollowingFeedEntity() {
        return feedEntity;
    }
}
