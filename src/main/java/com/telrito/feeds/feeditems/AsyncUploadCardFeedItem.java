/*
 * Represents one upload card in the feed list. It pairs a FollowingFeedItem2 with a tag and an
 * upload behaviour, and inflates koo_async_upload_card. Position, content feed and feed entity all
 * come from the shared FeedItemHelper, so the card stores no position of its own.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.dramevel.common.data.KooUploadBehaviour;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import kotlin.Pair;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem2;
import unnamed.IdBuilder;

/**
 * Represents the Async Upload UI on the Feed page
 */
@StabilityInferred(parameters = 0)
public final class AsyncUploadCardFeedItem implements FeedItem {
    public final FollowingFeedItem2 data;
    /**
     * Pair of a string and its corresponding upload behaviour
     */
    public final Pair<String, KooUploadBehaviour> tagAndBehaviour;

    public AsyncUploadCardFeedItem(FollowingFeedItem2 followingFeedItem, Pair<String, ? extends KooUploadBehaviour> tagAndBehaviour) {
        this.data = followingFeedItem;
        // The constructor accepts a Pair whose second value is any KooUploadBehaviour subtype. The
        // unchecked cast only widens the static type. A Kotlin Pair's values cannot be reassigned,
        // so reading the second value still yields a KooUploadBehaviour.
        this.tagAndBehaviour = (Pair<String, KooUploadBehaviour>) tagAndBehaviour;
    }

    @Override
    public void onBind() {}

    @Override
    public int getLayoutRes() {
        return R.layout.koo_async_upload_card;
    }

    @Override
    public int getViewType() {
        // CreationFeedItem and FirstOnKooFeedItem also return view type 8, so this value alone
        // does not tell these items apart; their layout resources differ.
        return 8;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    @Override
    public FeedItemData getData() {
        return data;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public String getId() {
        // The id joins the async-upload tag with the feed entity's own id, not its content id. Two
        // cards therefore differ only when their feed entities have different ids.
        return IdBuilder.build(KooFeedItemIdTags.ASYNC_UPLOAD_CARD.getTag(), data.feedEntity.getId());
    }


    @Override
    public int getHeight() {
        return -1;
    }

}
