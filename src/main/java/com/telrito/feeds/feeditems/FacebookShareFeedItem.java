/*
 * Wraps a FollowingFeedItem2 as a share row, together with a showLabel flag fixed at construction.
 * Lookups delegate to FeedItem.FeedItemHelper. The id joins the FB_SHARE tag with a content id
 * reached through the nested entity chain.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.beans.ChannelContentData;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FollowingFeedItem2;
import unnamed.FeedItemData;
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class FacebookShareFeedItem implements FeedItem {
   /**
    * Immutable after construction. No method here reads it, so its effect rests with callers that
    * read the public field.
    */
   public final boolean showLabel;
   public final FollowingFeedItem2 source;

   public FacebookShareFeedItem(FollowingFeedItem2 source, boolean showLabel) {
      super();
      this.source = source;
      this.showLabel = showLabel;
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
      // Returns the fixed value -1, as the other feed items alongside it do. The value is not
      // computed from content.
      return -1;
   }

   @Override
   public String getId() {
      // The chain is source.feedEntity, then getmQnAFeedEntity(), then getContentData(). A null
      // link throws NullPointerException before the id is built.
      String tag = KooFeedItemIdTags.FB_SHARE.getTag();
      FollowingFeedEntity feedEntity = this.source.feedEntity;
      ChannelContentData contentData = feedEntity.getmQnAFeedEntity().getContentData();
      return IdBuilder.build(tag, contentData.contentId);
   }

   @Override
   public int getLayoutRes() {
      return R.layout.koo_feed_facebook_share_layout;
   }

   @Override
   public int getViewType() {
      return 0;
   }

   @Override
   public void onBind() {
   }
}
