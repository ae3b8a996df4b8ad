/*
 * Wraps a FollowingFeedItem2 as an interaction row and carries a public liked flag. Lookups
 * delegate to FeedItem.FeedItemHelper. The id joins the INTERACTION tag with the content id from
 * the source's content data.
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
public final class InteractionFeedItem implements FeedItem {
   /**
    * Public and mutable, and false after construction. This class never reads or writes it, so it
    * holds only what outside code stores there.
    */
   public boolean liked;
   public final FollowingFeedItem2 source;

   public InteractionFeedItem(FollowingFeedItem2 source) {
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
      // This uses the same content-data id as ImpressionTrackingFeedItem. Only the tag separates
      // the inputs to IdBuilder.build for the same source.
      return IdBuilder.build(KooFeedItemIdTags.INTERACTION.getTag(), this.source.getContentData().contentId);
   }

   @Override
   public int getLayoutRes() {
      return R.layout.koo_feed_interaction_layout;
   }

   @Override
   public int getViewType() {
      // Returns view type 8, the value shared with the impression, section-label, thread and
      // header rows.
      return 8;
   }

   @Override
   public void onBind() {
   }
}
