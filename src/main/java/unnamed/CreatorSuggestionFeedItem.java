/*
 * Feed item for a creator-suggestion row, backed by a FollowingFeedItem2 whose content supplies
 * both the item's id and its data. Layout, view type and height are constants. Position and both
 * feed entities are resolved through FeedItemHelper from this item itself, so nothing beyond the
 * wrapped data is stored here.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.utils.KooFeedItemIdTags;

@StabilityInferred(parameters = 0)
public final class CreatorSuggestionFeedItem implements FeedItem {

    public final FollowingFeedItem2 data;

    public CreatorSuggestionFeedItem(FollowingFeedItem2 contentData) {
        this.data = contentData;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // Position is read from the resolved feed entity each time, so it reflects whatever that
        // entity currently holds rather than a value kept here.
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getLayoutRes() {
        return R.layout.koo_feed_creator_suggestion;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getHeight() {
        // Every instance reports the same constant -1, never a measured value.
        return -1;
    }

    @Override
    public final com.telrito.data.entities.Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    @Override
    public final com.telrito.data.entities.FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public final void onBind() {}

    @Override
    public String getId() {
        // The creator-suggestion tag is joined with the content id. Items of another kind built from the
        // same content get different ids only if their tags differ.
        return IdBuilder.concat(KooFeedItemIdTags.PROFILE_CREATOR_SUGGESTION.getTag(), this.data.getContentData().contentId);
    }

    @Override
    public FeedItemData getData() {
        return this.data;
    }
}
