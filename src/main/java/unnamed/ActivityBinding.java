/*
 * Holds the views of one data-bound layout as public final fields. These are title, subtitle and
 * description text views, an action button, a Lottie animation view, a divider, and content and
 * root constraint layouts. The constructor forwards the binding component and root view to
 * ViewDataBinding with no local observable fields, then stores each view unchanged.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView descriptionView;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Parameters come in a different order from the fields, so callers must pass views in exactly
     * this order. Swapping two views of the same type, such as the three text views or the two
     * layouts, still compiles but binds the wrong widget.
     */
    public ActivityBinding(Object dataBindingComponent, View root, AppCompatTextView titleView, AppCompatButton actionButton, ConstraintLayout contentLayout, View divider, ConstraintLayout rootLayout, AppCompatTextView subtitleView, AppCompatTextView descriptionView, LottieAnimationView animationView) {
        super(dataBindingComponent, root, 0);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.animationView = animationView;
    }
}
