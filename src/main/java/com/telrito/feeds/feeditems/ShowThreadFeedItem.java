/*
 * Represents a FollowingFeedItem2 as a show-thread row with view type 8. Lookups pass this item to
 * FeedItem.FeedItemHelper. The id joins the SHOW_THIS_THREAD tag with the content id from the
 * source's content data.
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
public final class ShowThreadFeedItem implements FeedItem {
   public final FollowingFeedItem2 source;

   /**
    * No check is made on source. A null source fails first in getId, through getContentData(), or
    * in the position lookup.
    */
   public ShowThreadFeedItem(FollowingFeedItem2 source) {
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
      // This uses the same content-data id as the impression, interaction and scratch-card rows.
      // The SHOW_THIS_THREAD tag is the only difference in input.
      return IdBuilder.build(KooFeedItemIdTags.SHOW_THIS_THREAD.getTag(), this.source.getContentData().contentId);
   }

   @Override
   public int getLayoutRes() {
      return R.layout.koo_feed_show_thread_layout;
   }

   @Override
   public int getViewType() {
      // View type 8, the same as the other content-data-keyed rows except ScratchCardFeedItem,
      // which returns 0.
      return 8;
   }

   @Override
   public void onBind() {
   }
}
