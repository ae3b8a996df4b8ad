/*
 * Stores the stats row's views as final fields that a subclass passes in through the constructor.
 * Nothing here inflates the layout or binds data, so code holding the binding sets texts and
 * visibility on these fields directly.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dramevel.common.ui.widgets.StackImageLayout;

/**
 * Binding of the stats row under a koo (koo_feed_content_stats_item): likes, reposts, reactor
 * images and the hidden-comments link, as KooFeedContentStatsViewHolder reads them.
 */
public abstract class ContentStatsBinding extends ViewDataBinding {
    /**
     * Like every field below, this is final and set only in the constructor, so it stays tied to
     * the one root this binding was made for.
     */
    @NonNull
    public final LinearLayout layoutHiddenComments;
    @NonNull
    public final RelativeLayout statsLayout;
    @NonNull
    public final AppCompatTextView tvStatsLikes;
    @NonNull
    public final AppCompatTextView tvStatsRekoos;
    @NonNull
    public final StackImageLayout reactorsImagesRl;
    @NonNull
    public final LinearLayout rekooCountParent;
    @NonNull
    public final LinearLayout likesCountParent;
    @NonNull
    public final AppCompatTextView rekooText;
    @NonNull
    public final AppCompatTextView likesText;

    /**
     * Five of the parameters are AppCompatTextView or LinearLayout in runs, so a caller that swaps
     * two of them still compiles but fills the wrong fields.
     */
    public ContentStatsBinding(Object component, View root, LinearLayout layoutHiddenComments, RelativeLayout statsLayout,
                               AppCompatTextView tvStatsLikes, AppCompatTextView tvStatsRekoos, StackImageLayout reactorsImagesRl,
                               LinearLayout rekooCountParent, LinearLayout likesCountParent, AppCompatTextView rekooText,
                               AppCompatTextView likesText) {
        // The 0 tells ViewDataBinding that this binding observes no local observable fields, so
        // none are registered.
        super(component, root, 0);
        this.layoutHiddenComments = layoutHiddenComments;
        this.statsLayout = statsLayout;
        this.tvStatsLikes = tvStatsLikes;
        this.tvStatsRekoos = tvStatsRekoos;
        this.reactorsImagesRl = reactorsImagesRl;
        this.rekooCountParent = rekooCountParent;
        this.likesCountParent = likesCountParent;
        this.rekooText = rekooText;
        this.likesText = likesText;
    }
}
