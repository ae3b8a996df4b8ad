/*
 * Holds the references that a concrete check-in header binding resolves from its layout, so
 * screens can read them as typed fields. The constructor takes them in a fixed order and stores
 * each one once. Nothing here binds data or changes a view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the rewards card header (check_in_widget_header); every reference is set once
 * in the constructor. The timer is the included koo_rewards_timer_layout binding.
 */
public abstract class RewardsItemBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView channelImageview;
    @NonNull
    public final ConstraintLayout contentRoot;
    @NonNull
    public final AppCompatImageView ivEndIcon;
    @NonNull
    public final FrameLayout timerContainer;
    @NonNull
    public final Switch rewardsSwitch;
    /**
     * Refers to an included layout's binding, not a view; its views are reached through that
     * binding.
     */
    @NonNull
    public final LoadingIndicatorBinding loadingIndicator;
    @NonNull
    public final AppCompatTextView tvSubTitle;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The included timer binding is the one observable local field.
     */
    public RewardsItemBindingBase(Object bindingComponent, View root, AppCompatImageView channelImageview, ConstraintLayout contentRoot, AppCompatImageView ivEndIcon, FrameLayout timerContainer, Switch rewardsSwitch, LoadingIndicatorBinding loadingIndicator, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
        // The 1 sizes ViewDataBinding's table of observed local fields, so the one tracked binding
        // has to use local field id 0.
        super(bindingComponent, root, 1);
        this.channelImageview = channelImageview;
        this.contentRoot = contentRoot;
        this.ivEndIcon = ivEndIcon;
        this.timerContainer = timerContainer;
        this.rewardsSwitch = rewardsSwitch;
        this.loadingIndicator = loadingIndicator;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
}
