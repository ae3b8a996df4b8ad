/*
 * Wraps a FollowingFeedItem2 as a row that uses a top-round-image layout with view type 0. Lookups
 * delegate to FeedItem.FeedItemHelper. The id joins the EXPLORE_HASHTAGS tag with the entity's
 * content id.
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
public final class TopRoundImageFeedItem implements FeedItem {
   public final FollowingFeedItem2 source;

   /**
    * No null check is made. A null source surfaces in getId or in the position lookup.
    */
   public TopRoundImageFeedItem(FollowingFeedItem2 source) {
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
      // The tag and the getContentId() input are the same as in ExploreHashtagFeedItem.getId. For
      // one entity, both classes hand IdBuilder.build identical values.
      return IdBuilder.build(KooFeedItemIdTags.EXPLORE_HASHTAGS.getTag(), this.source.feedEntity.getContentId());
   }

   @Override
   public int getLayoutRes() {
      return R.layout.koo_feed_top_round_image_item;
   }

   @Override
   public int getViewType() {
      return 0;
   }

   @Override
   public void onBind() {
   }
}
