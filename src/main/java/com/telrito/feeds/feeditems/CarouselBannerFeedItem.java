/*
 * Shows a FollowingFeedItem2 as a carousel banner row. Besides the wrapped source it carries two
 * public mutable fields for paging state, which no method here touches. Lookups go through
 * FeedItem.FeedItemHelper, and the id comes from the entity's own id.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FollowingFeedItem2;
import unnamed.FeedItemData;
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class CarouselBannerFeedItem implements FeedItem {
   /**
    * Starts as false by Java default. Nothing in this class reads or writes it, so any scroll
    * behaviour depends on outside code setting it.
    */
   public boolean autoScroll;
   /**
    * Starts at 0 by Java default and is changed only from outside this class, so the item keeps
    * whatever page the caller last stored.
    */
   public int currentPage;
   public final FollowingFeedItem2 source;

   public CarouselBannerFeedItem(FollowingFeedItem2 source) {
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
      // Unlike most rows here, the key is the feed entity's getId() and not its content id.
      return IdBuilder.build(KooFeedItemIdTags.BANNER_CAROUSEL.getTag(), this.source.feedEntity.getId());
   }

   @Override
   public int getLayoutRes() {
      return R.layout.feed_carousel_banner_view;
   }

   @Override
   public int getViewType() {
      return 0;
   }

   @Override
   public void onBind() {
   }
}
