/*
 * Represents a translate-button row for a FollowingFeedItem2 and estimates its pixel height before
 * any real view exists. getHeight builds and measures an off-screen KooTextView once, stores the
 * result in cachedHeight, and returns that value until onBind sets it back to -1. Other lookups go
 * to FeedItemHelper, and the id pairs the TRANSLATE_BUTTON_VIEW tag with the content id.
 */
package com.telrito.feeds.feeditems;

import android.util.TypedValue;
import android.view.View;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.content.res.ResourcesCompat;

import com.dramevel.app.R;
import com.telrito.KuhuApplication;
import com.telrito.beans.AppSession;
import com.telrito.data.entities.Feed;
import com.telrito.data.entities.FollowingFeedEntity;
import com.telrito.feeds.utils.KooFeedItemIdTags;
import com.telrito.helpers.Utils;
import com.telrito.ui.custom.kooview.widget.KooTextView;

import unnamed.FollowingFeedItem2;
import unnamed.FeedItemData;
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class TranslateButtonFeedItem implements FeedItem {
    public final FollowingFeedItem2 itemData;
    /**
     * -1 means not yet measured; any other value is the last computed height in pixels.
     */
    public int cachedHeight;

    public TranslateButtonFeedItem(FollowingFeedItem2 itemData) {
        this.itemData = itemData;
        this.cachedHeight = -1;
    }

    @Override
    public void onBind() {
        // Clearing the cache here makes the next getHeight call measure again instead of reusing
        // the old value.
        this.cachedHeight = -1;
    }

    @Override
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public Feed getContentFeedEntity() {
        return FeedItemHelper.resolveContentFeed(this);
    }

    @Override
    public FeedItemData getData() {
        return itemData;
    }

    @Override
    public FollowingFeedEntity getFeedEntity() {
        return FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public int getHeight() {
        if (cachedHeight == -1) {
            AppSession appSession = KuhuApplication.getSession();
            KooTextView kooTextView = new KooTextView(KuhuApplication.getContext());
            // The style matches body text: pixel size from the dimension resource, extra line
            // spacing of Utils.dpToPx(1.1f) with multiplier 1.0, the roboto font, and wrapping
            // allowed. Each of these settings changes the measured height.
            kooTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, kooTextView.getContext().getResources().getDimensionPixelSize(R.dimen.koo_palette_text_body_b1_size));
            kooTextView.setLineSpacing(Utils.dpToPx(kooTextView.getContext().getResources(), 1.1f), 1.0f);
            kooTextView.setTypeface(ResourcesCompat.getFont(kooTextView.getContext(), R.font.roboto));
            kooTextView.setSingleLine(false);
            // Width may use up to FeedItemHelper.getContentWidth() (AT_MOST) and height is
            // unbounded (UNSPECIFIED), so the view reports its natural wrapped height.
            kooTextView.measure(View.MeasureSpec.makeMeasureSpec(FeedItemHelper.getContentWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int measuredHeight = kooTextView.getMeasuredHeight();
            // Adds the bottom gap, so a measured 40 px with a 12 px gap caches 52.
            this.cachedHeight = FeedItemHelper.getBottomGap() + measuredHeight;
        }
        return cachedHeight;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_translated_button_layout;
    }

    @Override
    public String getId() {
        return IdBuilder.build(KooFeedItemIdTags.TRANSLATE_BUTTON_VIEW.getTag(), itemData.getContentData().contentId);
    }

    @Override
    public int getViewType() {
        return 8;
    }
}
