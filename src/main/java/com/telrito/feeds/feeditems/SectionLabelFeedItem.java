/*
 * Shows a FollowingFeedItem2 as a section label row with an expanded flag fixed at construction
 * and view type 8. The id is keyed by the entity's section type instead of a content id. Lookups
 * delegate to FeedItem.FeedItemHelper.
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
public final class SectionLabelFeedItem implements FeedItem {
   /**
    * Final and set only through the constructor. Changing the expanded state means building a new
    * SectionLabelFeedItem.
    */
   public final boolean expanded;
   public final FollowingFeedItem2 source;

   public SectionLabelFeedItem(FollowingFeedItem2 source, boolean expanded) {
      super();
      this.source = source;
      this.expanded = expanded;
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
      // The key is the section type, so two labels over entities with the same section type give
      // IdBuilder.build identical inputs.
      return IdBuilder.build(KooFeedItemIdTags.SECTION_LABLE.getTag(), this.source.feedEntity.getSectionType());
   }

   @Override
   public int getLayoutRes() {
      return R.layout.koo_feed_section_label;
   }

   @Override
   public int getViewType() {
      // View type 8, shared with the impression, interaction, thread and header rows.
      return 8;
   }

   @Override
   public void onBind() {
   }
}
