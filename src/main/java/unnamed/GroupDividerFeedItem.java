package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import com.telrito.feeds.feeditems.FeedItem;

/**
 * The divider between two posts of one multi-post group on the scheduled posts pages (the last
 * post of a group gets a bottom row and a separator instead), keyed by the feed entity's own id.
 */
@StabilityInferred(parameters = 0)
public final class GroupDividerFeedItem implements FeedItem {
   public final FollowingFeedItem2 source;

   public GroupDividerFeedItem(FollowingFeedItem2 source) {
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
      // A null feedEntity on the source makes this throw NullPointerException.
      return IdBuilder.build(KooFeedItemIdTags.THREAD_DIVIDER.getTag(), this.source.feedEntity.getId());
   }

   @Override
   public int getLayoutRes() {
      return R.layout.koo_feed_separator_item;
   }

   @Override
   public int getViewType() {
      return 5;
   }

   @Override
   public void onBind() {
   }
}
