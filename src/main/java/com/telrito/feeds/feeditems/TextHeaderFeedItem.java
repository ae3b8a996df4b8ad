/*
 * Presents a FollowingFeedItem2 as a text header row with view type 8. The id comes from the
 * HEADER tag and the feed entity's own id. Entity and position lookups pass this item to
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
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class TextHeaderFeedItem implements FeedItem {
   public final FollowingFeedItem2 source;

   /**
    * The source is stored without a null check. getId and the position lookup both dereference it
    * later.
    */
   public TextHeaderFeedItem(FollowingFeedItem2 source) {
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
      // Keyed by feedEntity.getId(), as in the separator and carousel rows, and not by a content
      // id.
      return IdBuilder.build(KooFeedItemIdTags.HEADER.getTag(), this.source.feedEntity.getId());
   }

   @Override
   public int getLayoutRes() {
      return R.layout.koo_feed_text_header;
   }

   @Override
   public int getViewType() {
      // View type 8, shared with the section-label, thread, impression and interaction rows.
      return 8;
   }

   @Override
   public void onBind() {
   }
}
