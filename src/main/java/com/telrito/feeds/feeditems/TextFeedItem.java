/*
 * Wraps a FollowingFeedItem2 as a text card whose height comes from laying out the translated
 * title in a throwaway KooTextView; every other card here returns -1. The first call to getHeight
 * builds and measures that view and stores the result in cachedHeight. onBind sets cachedHeight
 * back to -1, so the next getHeight call measures again. The id pairs the TEXT tag with the
 * content id, and entity lookups go through FeedItem.FeedItemHelper.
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

import unnamed.FeedItemData;
import unnamed.FollowingFeedItem2;
import unnamed.IdBuilder;

@StabilityInferred(parameters = 0)
public final class TextFeedItem implements FeedItem {
    /**
     * A value of -1 means not measured yet; any other value is the bottom gap plus the measured
     * text height in pixels. Because the field is public, code outside this class can also reset
     * or overwrite it.
     */
    public int cachedHeight = -1;
    public final FollowingFeedItem2 feedData;

    public TextFeedItem(FollowingFeedItem2 feedData) {
        this.feedData = feedData;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public FeedItemData getData() {
        return this.feedData;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public String getId() {
        return IdBuilder.a(KooFeedItemIdTags.TEXT.getTag(), this.feedData.getContentData().contentId);
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getHeight() {
        // Measure the text off-screen once and cache the result until the next bind
        if (this.cachedHeight == -1) {
            AppSession appSession = KuhuApplication.getSession();
            // The view is built from the application context and never attached. Its text size,
            // line spacing, font and multi-line mode are all set before measuring, because each
            // one changes the measured height.
            KooTextView kooTextView = new KooTextView(KuhuApplication.Companion.getContext());
            // The size is read as a pixel dimension and applied with COMPLEX_UNIT_PX, so it is not
            // scaled a second time as sp.
            kooTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, kooTextView.getContext().getResources().getDimensionPixelSize(R.dimen.koo_palette_text_body_b1_size));
            // Uses the value Utils.dpToPx returns for 1.0f as extra spacing between lines, with a
            // spacing multiplier of 1.0.
            kooTextView.setLineSpacing(Utils.dpToPx(kooTextView.getContext().getResources(), 1.0f), 1.0f);
            kooTextView.setTypeface(ResourcesCompat.getFont(kooTextView.getContext(), R.font.roboto));
            // Lets a long title wrap onto several lines within the width limit instead of staying
            // on one line.
            kooTextView.setSingleLine(false);
            kooTextView.setText(this.feedData.getContentData().contentTranslatedTitle);
            // The width is capped at getContentWidth() with AT_MOST, so the text wraps there. The
            // height is UNSPECIFIED, so the view grows to fit every line.
            kooTextView.measure(View.MeasureSpec.makeMeasureSpec(FeedItem.FeedItemHelper.getContentWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // For example, a measured text height of 120 px and a bottom gap of 16 px store 136.
            // That value is then returned until onBind clears it.
            this.cachedHeight = FeedItem.FeedItemHelper.getBottomGap() + kooTextView.getMeasuredHeight();
        }
        return this.cachedHeight;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getViewType() {
        return 8;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getLayoutRes() {
        return R.layout.koo_feed_text_layout;
    }

    /**
     * Clearing the cache here forces a fresh measurement on the next getHeight call. A changed
     * title or content width is then picked up after the card is bound again.
     */
    @Override // com.telrito.feeds.feeditems.FeedItem
    public void onBind() {
        this.cachedHeight = -1;
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override // com.telrito.feeds.feeditems.FeedItem
    public int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }
}
