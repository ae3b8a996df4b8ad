/*
 * Describes a footer row whose height is a share of the screen height stored in SharedPrefs under
 * SCREEN_HEIGHT_IN_PX, computed once and then cached. Its id is the bare FOOTER tag with no
 * content id, so all instances share one id.
 */
package com.telrito.feeds.feeditems;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dramevel.app.R;
import com.telrito.data.db.SharedPrefs;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem;

@StabilityInferred(parameters = 0)
public final class FooterFeedItem implements FeedItem {
    public final FollowingFeedItem data;
    /**
     * -1 means the height has not been computed yet; the first getHeight call replaces it.
     */
    public int cachedHeight = -1;

    public FooterFeedItem(FollowingFeedItem data) {
        this.data = data;
    }

    @Override
    public String getId() {
        return KooFeedItemIdTags.FOOTER.getTag();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_footer_item;
    }

    @Override
    public FeedItemData getData() {
        return data;
    }

    @Override
    public void onBind() {
    }

    @Override
    public int getViewType() {
        return 5;
    }

    @Override
    public int getHeight() {
        if (cachedHeight == -1) {
            //60% of screen
            cachedHeight = (int) (0.6 * SharedPrefs.getIntParam("SCREEN_HEIGHT_IN_PX"));
        }
        return cachedHeight;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }
}
