/*
 * Feed row with view type 8 that holds a wrapped FollowingFeedItem2, an expanded flag and a
 * ViewText choice. Unlike most rows, its id combines the view-more tag with the section type
 * rather than a content id.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem2;
import unnamed.IdBuilder;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class KooFeedViewMoreItem implements FeedItem {

    public final FollowingFeedItem2 followingFeedItem;
    public final boolean expanded;
    public final ViewText textType;

    public KooFeedViewMoreItem(FollowingFeedItem2 followingFeedItem, boolean expanded, ViewText textType) {
        // A null textType is rejected at construction with an exception, so code reading the field
        // can assume it is set.
        Intrinsics.checkNotNullParameter(textType, "textType");
        this.followingFeedItem = followingFeedItem;
        this.expanded = expanded;
        this.textType = textType;
    }

    public KooFeedViewMoreItem(FollowingFeedItem2 followingFeedItem, boolean expanded) {
        this(followingFeedItem, expanded, ViewText.VIEW_MORE);
    }

    @Override
    public void onBind() {
    }

    @Override
    public int getHeight() {
        return -1;
    }

    @Override
    public int getViewType() {
        return 8;
    }

    @Override
    public FeedItemData getData() {
        return this.followingFeedItem;
    }

    @Override
    public String getId() {
        // The id depends only on the section type, so two such rows for the same section report
        // the same id.
        return IdBuilder.join(KooFeedItemIdTags.VIEW_MORE.getTag(), this.followingFeedItem.feedEntity.getSectionType());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_view_more_layout;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
       return FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public Feed getContentFeedEntity() {
       return FeedItemHelper.resolveContentFeed(this);
    }


    /**
     * Choice of wording for the row; the two-argument constructor picks VIEW_MORE.
     */
    public enum ViewText {
        VIEW_ALL,
        VIEW_MORE
    }
}
