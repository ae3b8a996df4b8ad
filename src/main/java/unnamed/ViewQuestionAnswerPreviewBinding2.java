/*
 * Holds, as final fields, the views of a card that shows where a koo was cross-posted: for each of
 * two platforms a platform icon and a status icon inside that platform's own layout, plus a
 * divider, an outer layout and one status text. A concrete subclass passes every view to the
 * constructor, which hands the root to ViewDataBinding and stores the rest exactly as given.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of koo_feed_first_on_koo_card: where a koo was also posted (Twitter, Facebook) and the
 * status of each post (FokFeedViewHolder). SocialLinksBinding is its implementation.
 */
public abstract class ViewQuestionAnswerPreviewBinding2 extends ViewDataBinding {
    /**
     * The constructor stores each argument without a check, so these non-null marks hold only as
     * far as the caller keeps them.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout fokFeedLayout;
    /**
     * Facebook views come in a pair: the platform icon names the platform and the status icon
     * shows how that post went; the twitter pair below mirrors it.
     */
    @NonNull
    public final AppCompatImageView facebookPlatformIcon;
    @NonNull
    public final AppCompatImageView facebookStatusIcon;
    @NonNull
    public final AppCompatImageView twitterPlatformIcon;
    @NonNull
    public final AppCompatImageView twitterStatusIcon;
    /**
     * Each status layout is that platform's own ConstraintLayout, separate from fokFeedLayout, so
     * one platform's pair can be shown or hidden on its own.
     */
    @NonNull
    public final ConstraintLayout facebookStatusLayout;
    @NonNull
    public final ConstraintLayout twitterStatusLayout;
    @NonNull
    public final AppCompatTextView fokStatusText;

    /**
     * After the root, the arguments follow field order; several share a type, so swapping two of
     * them still compiles.
     */
    public ViewQuestionAnswerPreviewBinding2(Object bindingComponent, View root, View divider, ConstraintLayout fokFeedLayout,
                                             AppCompatImageView facebookPlatformIcon, AppCompatImageView facebookStatusIcon,
                                             AppCompatImageView twitterPlatformIcon, AppCompatImageView twitterStatusIcon,
                                             ConstraintLayout facebookStatusLayout, ConstraintLayout twitterStatusLayout,
                                             AppCompatTextView fokStatusText) {
        // 0 is the count of observed local fields; this binding observes none.
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.fokFeedLayout = fokFeedLayout;
        this.facebookPlatformIcon = facebookPlatformIcon;
        this.facebookStatusIcon = facebookStatusIcon;
        this.twitterPlatformIcon = twitterPlatformIcon;
        this.twitterStatusIcon = twitterStatusIcon;
        this.facebookStatusLayout = facebookStatusLayout;
        this.twitterStatusLayout = twitterStatusLayout;
        this.fokStatusText = fokStatusText;
    }
}
