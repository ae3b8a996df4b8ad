/*
 * Presents a FollowingFeedItem2 as a bulk-follow button row. It holds only the wrapped source.
 * Every lookup except the id and the layout is handed to FeedItem.FeedItemHelper or returns a
 * constant.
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
public final class BulkFollowFeedItem implements FeedItem {
   public final FollowingFeedItem2 source;

   /**
    * No null check is made. A null source shows up later, as a NullPointerException in getId or in
    * getAbsolutePositionInRecyclerViewAdapter.
    */
   public BulkFollowFeedItem(FollowingFeedItem2 source) {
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
      // This uses the same getContentId() input as BottomFeedItem but the BULK_FOLLOW tag. So rows
      // built from the same entity start from different tags.
      return IdBuilder.build(KooFeedItemIdTags.BULK_FOLLOW.getTag(), this.source.feedEntity.getContentId());
   }

   @Override
   public int getLayoutRes() {
      return R.layout.feed_action_bulk_follow_button_view;
   }

   @Override
   public int getViewType() {
      return 0;
   }

   @Override
   public void onBind() {
   }
}
