/*
 * Presents a FollowingFeedItem2 as the reaction prompt row with view type 0 and height -1. The
 * entity, content feed and adapter position are resolved through FeedItem.FeedItemHelper, and the
 * id pairs a literal prefix with the koo's content id.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem2;
import unnamed.IdBuilder;

/**
 * The prompt to react under a koo that has no reactions yet and takes reactions or super likes
 * (FeedItemFactory.createReactionPromptItem).
 * The feed shows it in the adapter's plain container holder.
 */
@StabilityInferred(parameters = 0)
public final class ReactionPromptFeedItem implements FeedItem {
    public final FollowingFeedItem2 data;

    public ReactionPromptFeedItem(FollowingFeedItem2 data) {
        this.data = data;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_reaction_prompt_item;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        // Nothing is cached, so each call reads the position from the entity that the helper
        // resolves.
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
        // Uses a literal prefix instead of a KooFeedItemIdTags tag. Together with the content id
        // from getContentData(), this makes two prompts for the same content share one id.
        return IdBuilder.build("reaction_prompt_", data.getContentData().contentId);
    }

    @Override
    public void onBind() {}

    @Override
    public int getHeight() {
        // -1 reports no precomputed height.
        return -1;
    }
}
