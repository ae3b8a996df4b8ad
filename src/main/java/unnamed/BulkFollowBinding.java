/*
 * Holds the views of the bulk-follow feed row so a view holder can read them directly. The
 * subclass hands every view to the public constructor, which stores each in a final field.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telrito.ui.custom.CircleProfileList;

/**
 * Binding of feed_action_bulk_follow_button_view: the "follow all" row with the followed users'
 * pictures, the explore link and the strip of categories to follow (ImpressionFollowViewHolder).
 */
public abstract class BulkFollowBinding extends ViewDataBinding {
    /**
     * Typed only as View, like several fields here, so code that needs a specific widget type must
     * cast it.
     */
    @NonNull
    public final View titleGroup;
    @NonNull
    public final CircleProfileList profileImages;
    @NonNull
    public final View layExplore;
    @NonNull
    public final View layFollowAll;
    @NonNull
    public final AppCompatTextView followAllText;
    @NonNull
    public final LottieAnimationView followAnimation;
    @NonNull
    public final View actionView;
    @NonNull
    public final View bulkFollowedView;
    @NonNull
    public final AppCompatTextView categoryLabel;
    /**
     * The category strip's list; this binding sets no adapter or layout manager, so the code that
     * uses it must supply them.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View bottomDivider;

    /**
     * Eleven views follow root in a fixed order. Several share the type View or AppCompatTextView,
     * so swapping two of them still compiles but binds the wrong view.
     */
    public BulkFollowBinding(Object bindingComponent, View root, View titleGroup, CircleProfileList profileImages,
                             View layExplore, View layFollowAll, AppCompatTextView followAllText,
                             LottieAnimationView followAnimation, View actionView, View bulkFollowedView,
                             AppCompatTextView categoryLabel, RecyclerView recyclerView, View bottomDivider) {
        // 0 is the count of observed local fields; this binding observes none.
        super(bindingComponent, root, 0);
        this.titleGroup = titleGroup;
        this.profileImages = profileImages;
        this.layExplore = layExplore;
        this.layFollowAll = layFollowAll;
        this.followAllText = followAllText;
        this.followAnimation = followAnimation;
        this.actionView = actionView;
        this.bulkFollowedView = bulkFollowedView;
        this.categoryLabel = categoryLabel;
        this.recyclerView = recyclerView;
        this.bottomDivider = bottomDivider;
    }
}
