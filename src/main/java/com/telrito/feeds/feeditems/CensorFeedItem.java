/*
 * Wraps one FollowingFeedItem2 as a feed card that renders koo_feed_censor_layout, with view type
 * 0, a constant height of -1 and no work on bind. Its id pairs the CENSOR_ITEM tag with a content
 * id read through the feed entity's nested Q&A entity. The feed and content entity lookups are
 * handed to FeedItem.FeedItemHelper, passing this card.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem2;
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class CensorFeedItem implements FeedItem {
    /**
     * Data given to the constructor; getData returns it and getId reads its feedEntity on every
     * call.
     */
    public final FollowingFeedItem2 feedData;

    public CensorFeedItem(FollowingFeedItem2 feedData) {
        this.feedData = feedData;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public FeedItemData getData() {
        return this.feedData;
    }

    /**
     * Reaches the content id through feedEntity, then getmQnAFeedEntity(), then getContentData(),
     * not through feedData.getContentData(). Java throws here if any link in that chain is null.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public String getId() {
        String tag = KooFeedItemIdTags.CENSOR_ITEM.getTag();
        FollowingFeedEntity feedEntity = this.feedData.feedEntity;
        ChannelContentData contentData = feedEntity.getmQnAFeedEntity().getContentData();
        return IdBuilder.a(tag, contentData.contentId);
    }

    /**
     * Returns the constant -1 instead of a pixel height; nothing is measured for this card.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getHeight() {
        return -1;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getViewType() {
        return 0;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getLayoutRes() {
        return R.layout.koo_feed_censor_layout;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public void onBind() {
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    /**
     * Goes through getFeedEntity, so the position comes from whatever entity
     * FeedItemHelper.resolveFeedEntity yields for this card.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }
}
