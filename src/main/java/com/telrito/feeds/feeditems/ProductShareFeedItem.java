/*
 * Presents a FollowingFeedItem2 as a product-share widget row. Unlike most rows here, its id is
 * the bare PRODUCT_SHARE_WIDGET tag and does not involve IdBuilder. Lookups delegate to
 * FeedItem.FeedItemHelper.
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
public final class ProductShareFeedItem implements FeedItem {
   /**
    * Held only so getData can return it and FeedItemHelper can resolve entities from this item.
    * getId never reads it.
    */
   public final FollowingFeedItem2 source;

   public ProductShareFeedItem(FollowingFeedItem2 source) {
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
      // The source is ignored here. Every ProductShareFeedItem returns the same string, whatever
      // entity it wraps.
      return KooFeedItemIdTags.PRODUCT_SHARE_WIDGET.getTag();
   }

   @Override
   public int getLayoutRes() {
      return R.layout.koo_feed_product_share_widget_item;
   }

   @Override
   public int getViewType() {
      return 0;
   }

   @Override
   public void onBind() {
   }
}
