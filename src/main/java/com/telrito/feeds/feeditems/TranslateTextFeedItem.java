/*
 * Represents the translated-text row of a FollowingFeedItem2 and estimates its pixel height from
 * the translated title before any real view exists. getHeight styles and measures an off-screen
 * KooTextView once, keeps the result in cachedHeight, and returns it until onBind resets it to -1.
 * Other lookups go to FeedItemHelper, and the id pairs the TRANSLATE_TEXT_VIEW tag with the
 * content id.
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
public final class TranslateTextFeedItem implements FeedItem {
    public final FollowingFeedItem2 itemData;
    /**
     * -1 marks the height as not measured; other values are pixels from the last measurement.
     */
    public int cachedHeight;

    public TranslateTextFeedItem(FollowingFeedItem2 itemData) {
        this.itemData = itemData;
        this.cachedHeight = -1;
    }

    @Override
    public void onBind() {
        // Forces the next getHeight call to measure the title again rather than return a stale
        // value.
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
            // Uses the same text size, line spacing, font and wrapping as the body style, so the
            // estimate follows how the title will wrap.
            kooTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, kooTextView.getContext().getResources().getDimensionPixelSize(R.dimen.koo_palette_text_body_b1_size));
            kooTextView.setLineSpacing(Utils.dpToPx(kooTextView.getContext().getResources(), 1.1f), 1.0f);
            kooTextView.setTypeface(ResourcesCompat.getFont(kooTextView.getContext(), R.font.roboto));
            kooTextView.setSingleLine(false);
            // The measured height grows with the wrapped line count, so a title that wraps to
            // three lines measures taller than one that fits on a single line.
            kooTextView.setText(itemData.getContentData().contentTranslatedTitle);
            // Width is capped at the content width (AT_MOST) while height is unbounded
            // (UNSPECIFIED), letting the text wrap to its full height.
            kooTextView.measure(View.MeasureSpec.makeMeasureSpec(FeedItemHelper.getContentWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int measuredHeight = kooTextView.getMeasuredHeight();
            // The total is the bottom gap plus the text height, for example 12 + 60 = 72 px.
            this.cachedHeight = FeedItemHelper.getBottomGap() + measuredHeight;
        }
        return cachedHeight;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.koo_feed_text_translated_layout;
    }

    @Override
    public String getId() {
        return IdBuilder.build(KooFeedItemIdTags.TRANSLATE_TEXT_VIEW.getTag(), itemData.getContentData().contentId);
    }

    @Override
    public int getViewType() {
        return 8;
    }
}
