/*
 * Contract for a feed row: its data, layout, view type, height and id, on top of FeedEntity.
 * FeedItemHelper gives implementers shared lookups of the FollowingFeedEntity and Feed inside a
 * row's data. It also computes pixel sizes from app resources and the screen width stored in
 * SharedPrefs.
 */
package com.telrito.feeds.feeditems;

import com.dramevel.app.R;
import com.telrito.KuhuApplication;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.FeedItemUtils;

import unnamed.ChannelState;
import unnamed.FeedEntity;
import unnamed.FeedItemData;
import unnamed.FollowingFeedItem2;

public interface FeedItem extends FeedEntity {

    void onBind();

    FeedItemData getData();

    int getHeight();

    int getLayoutRes();

    int getViewType();

    @Override
    FollowingFeedEntity getFeedEntity();

    String getId();

    final class FeedItemHelper {
        /**
         * Tries the data first as FollowingFeedItem2 and then as ChannelState, returning the first
         * non-null feedEntity. If none is found it returns a new FollowingFeedEntity, so the
         * result is never null and callers can chain calls on it.
         */
        public static FollowingFeedEntity resolveFeedEntity(FeedItem feedItem) {
            FollowingFeedEntity feedEntity = null;
            FeedItemData feedItemData = feedItem.getData();
            FollowingFeedItem2 followingFeedItem = null;
            if (feedItemData instanceof FollowingFeedItem2) {
                followingFeedItem = (FollowingFeedItem2) feedItemData;

            }

            if (followingFeedItem != null) {
                feedEntity = followingFeedItem.feedEntity;
            }

            if (feedEntity == null) {
                feedItemData = feedItem.getData();
                followingFeedItem = null;
                if (feedItemData instanceof ChannelState) {
                    followingFeedItem = (ChannelState) feedItemData;

                }

                if (followingFeedItem != null) {
                    feedEntity = followingFeedItem.feedEntity;

                }
                if (feedEntity == null) {
                    feedEntity = new FollowingFeedEntity();
                    return feedEntity;
                }
            }
            return feedEntity;
        }

        /**
         * Follows the same lookup order as resolveFeedEntity but returns getFeed() from the
         * entity. A null entity or null feed moves on to the next case, and the last resort is a
         * new Feed, so the result is never null.
         */
        public static Feed resolveContentFeed(FeedItem feedItem) {
            Feed feed = null;
            FeedItemData feedItemData = feedItem.getData();
            FollowingFeedItem2 followingFeedItem = null;
            if (feedItemData instanceof FollowingFeedItem2) {
                followingFeedItem = (FollowingFeedItem2) feedItemData;

            }

            if (followingFeedItem != null && followingFeedItem.feedEntity != null) {
                feed = followingFeedItem.feedEntity.getFeed();
            }
            if (feed == null) {
                feedItemData = feedItem.getData();
                followingFeedItem = null;
                if (feedItemData instanceof ChannelState) {
                    followingFeedItem = (ChannelState) feedItemData;

                }

                if (followingFeedItem != null && followingFeedItem.feedEntity != null) {
                    feed = followingFeedItem.feedEntity.getFeed();

                }
                if (feed == null) {
                    feed = new Feed();
                    return feed;

                }
            }
            return feed;
        }

        public static int getBottomGap() {
            // The cast applies before the multiplication, so the dimension is truncated and then
            // doubled: 10.5 px gives 10 * 2 = 20, not 21.
            return (int) KuhuApplication.getContext().getResources().getDimension(R.dimen.feed_item_content_bottom_margin) * 2;

        }
        public static int getSideMarginPx() {
            return (int) KuhuApplication.getContext().getResources().getDimension(R.dimen.margin14dp);
        }
        public static int getItemWidth() {
            return SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX") - FeedItemUtils.getHomeCardSpacing();
        }
        public static int getContentWidth() {
            // Margins and paddings are summed as floats and truncated once. For example, width
            // 1080 with margin 16.5 and padding 12 gives 1080 - (33 + 24) = 1023.
            return SharedPrefs.getIntParam("SCREEN_WIDTH_IN_PX") - (int) ((2 * KuhuApplication.getContext().getResources().getDimension(R.dimen.home_card_side_margin))+(2 * KuhuApplication.getContext().getResources().getDimension(R.dimen.feed_item_content_padding)));
        }
    }
}
