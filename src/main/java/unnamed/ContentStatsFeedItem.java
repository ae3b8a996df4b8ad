/*
 * Presents one FollowingFeedItem2 as a feed entry with a fixed view type and layout; the content
 * and feed entities are not stored but resolved from this item through FeedItem.FeedItemHelper on
 * each call, and the adapter position is read from that resolved feed entity.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.feeditems.FeedItem;
import com.telrito.feeds.utils.KooFeedItemIdTags;

/**
 * 内容统计
 */
@StabilityInferred(parameters = 0)
public final class ContentStatsFeedItem implements FeedItem {
  public final FollowingFeedItem2 statsData;

  public ContentStatsFeedItem(FollowingFeedItem2 statsData) {
    this.statsData = statsData;
  }

  @Override
  public FeedItemData getData() {
    return statsData;
  }

  @Override
  public Feed getContentFeedEntity() {
    return FeedItem.FeedItemHelper.resolveContentFeed(this);
  }

  @Override
  public FollowingFeedEntity getFeedEntity() {
    return FeedItem.FeedItemHelper.resolveFeedEntity(this);
  }

  @Override
  public int getViewType() {
    return 8;
  }

  @Override
  public int getLayoutRes() {
    return R.layout.koo_feed_content_stats_item;
  }

  @Override
  public String getId() {
    // Built from the COMMENT id tag plus the content id inside statsData, so statsData and its
    // content data must not be null when this is called.
    return IdBuilder.build(KooFeedItemIdTags.COMMENT.getTag(), statsData.getContentData().contentId);
  }

  @Override
  public void onBind() {
  }

  @Override
  public int getHeight() {
    return -1;
  }

  @Override
  public int getAbsolutePositionInRecyclerViewAdapter() {
    return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
  }
}
