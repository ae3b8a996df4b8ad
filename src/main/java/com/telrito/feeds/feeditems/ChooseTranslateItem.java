/*
 * Wraps one followed-feed entry as a feed row that inflates the choose-translate layout, and finds
 * the row's pixel height by measuring an off-screen text view. The measured height is kept in
 * cachedHeight, and onBind clears it so the next getHeight call measures again. Entity and
 * position lookups are resolved through FeedItem.FeedItemHelper with this item. The id pairs the
 * choose-language tag with the entry's content id.
 */
package com.telrito.feeds.feeditems;

import android.content.Context;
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
public final class ChooseTranslateItem implements FeedItem {
    // -1 until the height has been measured
    public int cachedHeight = -1;
    /**
     * The entry this row stands for; getData hands it out and getId reads its content id.
     */
    public final FollowingFeedItem2 itemData;

    public ChooseTranslateItem(FollowingFeedItem2 itemData) {
        this.itemData = itemData;
    }

    @Override
    public final void onBind() {
        // Setting the sentinel back to -1 makes the next getHeight call rebuild and remeasure the
        // text view instead of returning the old value.
        this.cachedHeight = -1;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.koo_feed_choose_translate_layout;
    }

    @Override
    public final int getViewType() {
        return 8;
    }

    @Override
    public final int getAbsolutePositionInRecyclerViewAdapter() {
        return getFeedEntity().getAbsolutePositionInRecyclerViewAdapter();
    }

    @Override
    public final Feed getContentFeedEntity() {
        return FeedItem.FeedItemHelper.resolveContentFeed(this);
    }

    @Override
    public final FeedItemData getData() {
        return this.itemData;
    }

    @Override
    public final FollowingFeedEntity getFeedEntity() {
        return FeedItem.FeedItemHelper.resolveFeedEntity(this);
    }

    @Override
    public final int getHeight() {
        if (this.cachedHeight == -1) {
            AppSession session = KuhuApplication.session;
            Context context = KuhuApplication.getContext();
            // The view is never attached or given text; it is only styled with the body text size,
            // 1.1dp of extra line spacing and the Roboto font, then measured.
            KooTextView kooTextView = new KooTextView(context);
            kooTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, kooTextView.getContext().getResources().getDimensionPixelSize(R.dimen.koo_palette_text_body_b1_size));
            kooTextView.setLineSpacing(Utils.dpToPx(kooTextView.getContext().getResources(), 1.1f), 1.0f);
            kooTextView.setTypeface(ResourcesCompat.getFont(kooTextView.getContext(), R.font.roboto));
            kooTextView.setSingleLine(false);
            // Width may grow up to the content width (AT_MOST) while height is unconstrained, so
            // the multi-line view reports its natural height.
            kooTextView.measure(View.MeasureSpec.makeMeasureSpec(FeedItem.FeedItemHelper.getContentWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Example: a measured height of 48px plus a bottom gap of 16px caches 64.
            this.cachedHeight = kooTextView.getMeasuredHeight() + FeedItem.FeedItemHelper.getBottomGap();
        }
        return this.cachedHeight;
    }

    @Override
    public final String getId() {
        // getContentData() must return an object here, or reading contentId throws before the id
        // is built.
        return IdBuilder.build(KooFeedItemIdTags.CHOOSE_LANGUAGE.getTag(), this.itemData.getContentData().contentId);
    }
}
