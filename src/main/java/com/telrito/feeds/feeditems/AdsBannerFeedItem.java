/*
 * Wraps one FollowingFeedItem2 as an ads-banner row in the feed and keeps a ReactionType next to
 * it. Entity and position lookups pass this item to FeedItem.FeedItemHelper. The row id joins a
 * fixed tag with a content id reached through the wrapped feed entity. Binding changes nothing.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.beans.ReactionType;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FollowingFeedItem2;
import unnamed.FeedItemData;
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class AdsBannerFeedItem implements FeedItem {
   /**
    * Set once in the constructor. No method in this class reads it, so it only matters to code
    * that reads the public field.
    */
   public final ReactionType reactionType;
   public final FollowingFeedItem2 source;

   /**
    * Neither argument is checked for null. A null source fails later, in getId or wherever the
    * result of getData is used.
    */
   public AdsBannerFeedItem(FollowingFeedItem2 source, ReactionType reactionType) {
      super();
      this.source = source;
      this.reactionType = reactionType;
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
      // The id is read through source.feedEntity, then getmQnAFeedEntity(), then getContentData().
      // A null at any of these steps throws NullPointerException before IdBuilder.build is
      // reached.
      String tag = KooFeedItemIdTags.ADS_BANNER_ITEM.getTag();
      FollowingFeedEntity feedEntity = this.source.feedEntity;
      ChannelContentData contentData = feedEntity.getmQnAFeedEntity().getContentData();
      return IdBuilder.build(tag, contentData.contentId);
   }

   @Override
   public int getLayoutRes() {
      return R.layout.koo_feed_ads_banner;
   }

   @Override
   public int getViewType() {
      return 0;
   }

   @Override
   public void onBind() {
   }
}
