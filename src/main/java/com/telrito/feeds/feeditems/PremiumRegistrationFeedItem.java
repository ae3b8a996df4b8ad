/*
 * Wraps a FollowingFeedItem as a full-width premium registration row using
 * koo_feed_premium_registration_widget_item. Its id is the fixed REGISTRATION_PREMIUM_WIDGET tag.
 * Its feed entity and adapter position are resolved through FeedItem.FeedItemHelper on each call
 * rather than stored.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.dramevel.app.R;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem;

@StabilityInferred(parameters = 0)
public final class PremiumRegistrationFeedItem implements FeedItem {
    public final FollowingFeedItem data;

    public PremiumRegistrationFeedItem(FollowingFeedItem data) {
        this.data = data;
    }

    @Override
    public String getId() {
        // The wrapped data is ignored, so every instance reports the same id.
        return KooFeedItemIdTags.REGISTRATION_PREMIUM_WIDGET.getTag();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_premium_registration_widget_item;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public FeedItemData getData() {
        return data;
    }

    /**
     * Binding does no work here, so the item's fields are the same before and after a bind.
     */
    @Override
    public void onBind() {

    }

    @Override
    public int getHeight() {
        return RecyclerView.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }
}
