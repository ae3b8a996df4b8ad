/*
 * Holds eight views of the super likes stats layout in public final fields, each set once when a
 * subclass is constructed, so callers read them without looking them up again. The class has no
 * variables or binding logic of its own, so executeBindings and the other abstract members must
 * come from the subclass.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dramevel.common.ui.widgets.ExtendedStackImageLayout;

/**
 * The views of koo_feed_super_likes_stats_layout that KooFeedSuperLikesStatsViewHolder reads. The
 * concrete binding that DataBinderMapperImpl makes for the layout extends this.
 */
public abstract class KooFeedSuperLikesStatsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View topSeparator;
    @NonNull
    public final ConstraintLayout statsContentLayout;
    @NonNull
    public final View superLikeStatsContainer;
    @NonNull
    public final ExtendedStackImageLayout superLikersStackLayout;
    @NonNull
    public final TextView superLikeCount;
    @NonNull
    public final View superLikeMoreLayout;
    @NonNull
    public final View anchorView;

    /**
     * Each argument is stored in the field of the same name, so a subclass must pass the views in
     * exactly this parameter order.
     */
    public KooFeedSuperLikesStatsBinding(@Nullable Object bindingComponent, View root, ConstraintLayout rootLayout,
            View topSeparator, ConstraintLayout statsContentLayout, View superLikeStatsContainer,
            ExtendedStackImageLayout superLikersStackLayout, TextView superLikeCount, View superLikeMoreLayout,
            View anchorView) {
        // Passing zero local fields means no observable objects are tracked, so no field change
        // ever triggers a rebind of this binding.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.topSeparator = topSeparator;
        this.statsContentLayout = statsContentLayout;
        this.superLikeStatsContainer = superLikeStatsContainer;
        this.superLikersStackLayout = superLikersStackLayout;
        this.superLikeCount = superLikeCount;
        this.superLikeMoreLayout = superLikeMoreLayout;
        this.anchorView = anchorView;
    }
}
