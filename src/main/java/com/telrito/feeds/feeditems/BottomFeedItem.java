/*
 * Wraps a FollowingFeedItem2 as a bottom row with a fixed layout and view type 0. Entity and
 * position lookups go through FeedItem.FeedItemHelper with this item as the argument. The id joins
 * the BOTTOM tag with the content id of the wrapped feed entity.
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
public final class BottomFeedItem implements FeedItem {
   public final FollowingFeedItem2 source;

   public BottomFeedItem(FollowingFeedItem2 source) {
      super();
      this.source = source;
   }

   @Override
   public int getAbsolutePositionInRecyclerViewAdapter() {
      // No position is stored here. Each call resolves the feed entity again through getFeedEntity
      // and reads the position from it.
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
      // source.feedEntity is read directly, so a null entity throws NullPointerException here
      // instead of inside IdBuilder.build.
      return IdBuilder.build(KooFeedItemIdTags.BOTTOM.getTag(), this.source.feedEntity.getContentId());
   }

   @Override
   public int getLayoutRes() {
      return R.layout.koo_feed_bottom_layout;
   }

   @Override
   public int getViewType() {
      return 0;
   }

   @Override
   public void onBind() {
   }
}
