/*
 * Adapts a ChannelState into a feed row with view type 8, keyed by the EXPERT tag and the
 * channel's id, and carries three display flags fixed at construction. Feed entity and content
 * feed lookups go to FeedItemHelper, and the adapter position is read from the resolved entity.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.ChannelState;
import unnamed.FeedItemData;
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class ExpertFeedItem implements FeedItem {
    public final ChannelState itemData;
    public final boolean showDivider;
    public final boolean showHeader;
    public final boolean highlighted;

    // Bits of defaultsMask select default values for the flags.
    public ExpertFeedItem(ChannelState itemData, boolean showHeader, boolean showDivider, int defaultsMask) {
        // Bit 2 forces showHeader true, bit 4 alone decides highlighted, bit 8 forces showDivider
        // true, and other bits are ignored. For example, mask 6 gives showHeader true, highlighted
        // true and showDivider as passed, while mask 0 keeps both passed flags and leaves
        // highlighted false.
        this(itemData, (defaultsMask & 2) != 0 ? true : showHeader, (defaultsMask & 4) != 0, (defaultsMask & 8) != 0 ? true : showDivider);
    }

    public ExpertFeedItem(ChannelState itemData, boolean showHeader, boolean highlighted, boolean showDivider) {
        this.itemData = itemData;
        this.showHeader = showHeader;
        this.highlighted = highlighted;
        this.showDivider = showDivider;
    }

    @Override
    public void onBind() {
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItemHelper.resolveContentFeed(this);
    }

    @Override
    public FeedItemData getData() {
        return itemData;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public int getHeight() {
        return -1;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_superexpert_list_item;
    }

    @Override
    public String getId() {
        // The id depends only on channel.getId(), so two items for the same channel get the same
        // id.
        return IdBuilder.build(KooFeedItemIdTags.EXPERT.getTag(), itemData.channel.getId());
    }

    @Override
    public int getViewType() {
        return 8;
    }
}
