/*
 * Wraps a FollowingFeedItem2 as a separator row with view type 5. The id uses the SEPARATOR tag
 * and the feed entity's own id. Lookups delegate to FeedItem.FeedItemHelper.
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
public final class SeparatorFeedItem implements FeedItem {
   public final FollowingFeedItem2 source;

   public SeparatorFeedItem(FollowingFeedItem2 source) {
      super();
      this.source = source;
   }

   @Override
   public int getAbsolutePositionInRecyclerViewAdapter() {
      // This resolves the entity again on every call through getFeedEntity, so the position always
      // comes from the entity FeedItemHelper returns at that moment.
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
      // The key is feedEntity.getId() and not the content id, as in the carousel and header rows.
      return IdBuilder.build(KooFeedItemIdTags.SEPARATOR.getTag(), this.source.feedEntity.getId());
   }

   @Override
   public int getLayoutRes() {
      return R.layout.koo_feed_separator_item;
   }

   @Override
   public int getViewType() {
      // Returns 5, a view type no other item class here uses.
      return 5;
   }

   @Override
   public void onBind() {
   }
}
