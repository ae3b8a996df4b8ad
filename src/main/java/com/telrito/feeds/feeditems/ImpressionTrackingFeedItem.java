/*
 * Represents a FollowingFeedItem2 as an impression-tracking row with view type 8. Lookups pass
 * this item to FeedItem.FeedItemHelper. The id joins the IMPRESSION_TRACKING_VIEW tag with the
 * content id read from the source's content data.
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
public final class ImpressionTrackingFeedItem implements FeedItem {
   public final FollowingFeedItem2 source;

   public ImpressionTrackingFeedItem(FollowingFeedItem2 source) {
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
      // The content id is read through source.getContentData() and not through feedEntity.
      // InteractionFeedItem, ScratchCardFeedItem and ShowThreadFeedItem use the same route.
      return IdBuilder.build(KooFeedItemIdTags.IMPRESSION_TRACKING_VIEW.getTag(), this.source.getContentData().contentId);
   }

   @Override
   public int getLayoutRes() {
      return R.layout.koo_feed_impression_track_view_layout;
   }

   @Override
   public int getViewType() {
      // Returns 8, the same view type as the Interaction, SectionLabel, ShowThread and TextHeader
      // rows. Most other rows here return 0.
      return 8;
   }

   @Override
   public void onBind() {
   }
}
