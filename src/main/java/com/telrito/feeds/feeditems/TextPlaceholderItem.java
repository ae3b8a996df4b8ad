/*
 * Wraps one followed-feed entry as a feed row that inflates the text-placeholder layout with view
 * type 0 and reports no measured height. Entity and position lookups go through
 * FeedItem.FeedItemHelper with this item. Its id is built from the feed entity's own id, not from
 * content data.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem2;

@StabilityInferred(parameters = 0)
public final class TextPlaceholderItem implements FeedItem {
    /**
     * The entry behind this row; getId reads its feedEntity directly.
     */
    public final FollowingFeedItem2 itemData;

    public TextPlaceholderItem(FollowingFeedItem2 itemData) {
        this.itemData = itemData;
    }

    @Override
    public final void onBind() {
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.feed_text_placeholder;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public final Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    @Override
    public final FeedItemData getData() {
        return this.itemData;
    }

    @Override
    public final FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public final int getHeight() {
        // Always -1, the sentinel the measuring items use for an unknown height; this row never
        // measures itself.
        return -1;
    }

    /**
     * The only item in this package that forms its id without IdBuilder; the entity id comes
     * straight from itemData.feedEntity.
     */
    @Override
    public final String getId() {
        // Plain concatenation with no separator: the tag directly followed by the entity id.
        return KooFeedItemIdTags.TEXT_PLACEHOLDER.getTag() + this.itemData.feedEntity.getId();
    }
}
