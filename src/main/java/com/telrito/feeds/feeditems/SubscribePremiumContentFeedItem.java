/*
 * Wraps a FollowingFeedItem2 as a premium-subscription widget row. Its id is the bare
 * SUBSCRIBE_PREMIUM_CONTENT_WIDGET tag, independent of the wrapped source. Other lookups delegate
 * to FeedItem.FeedItemHelper.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FollowingFeedItem2;
import unnamed.FeedItemData;

@StabilityInferred(parameters = 0)
public final class SubscribePremiumContentFeedItem implements FeedItem {
   /**
    * Read only by getData and, through this item, by FeedItemHelper. The id never depends on it.
    */
   public final FollowingFeedItem2 source;

   public SubscribePremiumContentFeedItem(FollowingFeedItem2 source) {
      super();
      this.source = source;
   }

   @Override
   public int getAbsolutePositionInRecyclerViewAdapter() {
      return this.getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
   }

   @Override
   public Feed getContentFeedEntity() {
      return FeedItem.FeedItemHelper.resolveContentFeed(this);
   }

   @Override
   public FeedItemData getData() {
      return this.source;
   }

   @Override
   public FollowingFeedEntity getFeedEntity() {
      return FeedItem.FeedItemHelper.resolveFeedEntity(this);
   }

   @Override
   public int getHeight() {
      return -1;
   }

   @Override
   public String getId() {
      // No IdBuilder call and no source data are involved. Every instance returns the same string,
      // just as ProductShareFeedItem does with its own tag.
      return KooFeedItemIdTags.SUBSCRIBE_PREMIUM_CONTENT_WIDGET.getTag();
   }

   @Override
   public int getLayoutRes() {
      return R.layout.koo_feed_subscribe_premium_content_widget_item;
   }

   @Override
   public int getViewType() {
      return 0;
   }

   @Override
   public void onBind() {
   }
}
