/*
 * Turns a FollowingFeedItem2 into an explore-hashtag row with a fixed layout. Entity and position
 * lookups pass this item to FeedItem.FeedItemHelper. The id joins the EXPLORE_HASHTAGS tag with
 * the entity's content id.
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
public final class ExploreHashtagFeedItem implements FeedItem {
   public final FollowingFeedItem2 source;

   public ExploreHashtagFeedItem(FollowingFeedItem2 source) {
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
      // TopRoundImageFeedItem builds its id from the same tag and the same getContentId() call, so
      // both classes give IdBuilder.build identical inputs for one entity.
      return IdBuilder.build(KooFeedItemIdTags.EXPLORE_HASHTAGS.getTag(), this.source.feedEntity.getContentId());
   }

   @Override
   public int getLayoutRes() {
      return R.layout.explore_hashtag_item_layout;
   }

   @Override
   public int getViewType() {
      return 0;
   }

   /**
    * The body is empty, so binding leaves this item's state unchanged.
    */
   @Override
   public void onBind() {
   }
}
