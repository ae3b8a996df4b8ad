/*
 * Wraps a FollowingFeedItem2 as a scratch-card widget row with a public selected flag. Lookups
 * pass this item to FeedItem.FeedItemHelper. The id joins the SCRATCH_CARD tag with the content id
 * from the source's content data.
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
public final class ScratchCardFeedItem implements FeedItem {
   /**
    * Public and mutable, and false at construction. No method in this class reads or sets it, so
    * it reflects only what outside code writes.
    */
   public boolean selected;
   public final FollowingFeedItem2 source;

   public ScratchCardFeedItem(FollowingFeedItem2 source) {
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
      // This reads source.getContentData().contentId. A null source throws NullPointerException
      // before the tag is combined.
      return IdBuilder.build(KooFeedItemIdTags.SCRATCH_CARD.getTag(), this.source.getContentData().contentId);
   }

   @Override
   public int getLayoutRes() {
      return R.layout.scratch_card_widget;
   }

   @Override
   public int getViewType() {
      return 0;
   }

   @Override
   public void onBind() {
   }
}
