/*
 * Base of the check-in widget v2 binding. It stores fifteen views that a subclass has already
 * found and passes in, rather than looking them up itself. Because the class is abstract and does
 * not implement ViewDataBinding's binding hooks, the layout lookup and the binding execution are
 * left to that subclass. Holders read the public fields directly once construction finishes.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * The views of the check-in widget v2 (check_in_widget_v2, bound by ClaimCoinsBinding), as
 * KooCheckInWidgetV2ViewHolder reads them. The constructor takes them in ClaimCoinsBinding's order.
 */
public abstract class ClaimCoinsBindingBase extends ViewDataBinding {
    /** btn_claim_coins */
    @NonNull
    public final AppCompatButton button;
    /** channel_imageview */
    @NonNull
    public final AppCompatImageView avatar;
    /** circularProgressIndicator */
    @NonNull
    public final CircularProgressIndicator progressIndicator;
    /** cl_claim_coins */
    @NonNull
    public final ConstraintLayout actionView;
    /** The root layout. */
    @NonNull
    public final ConstraintLayout rootLayout;
    /** header */
    @NonNull
    public final View cardBackground;
    /** invisible_view */
    @NonNull
    public final View labelView;
    /** iv_reward_icon */
    @NonNull
    public final AppCompatImageView iconView;
    /** iv_tick */
    @NonNull
    public final AppCompatImageView tickIcon;
    /** layerProgress */
    @NonNull
    public final ConstraintLayout layerProgress;
    /** tv_claim_coins */
    @NonNull
    public final AppCompatTextView footerText;
    /** tv_sub_title */
    @NonNull
    public final AppCompatTextView subTextView;
    /** tv_timer */
    @NonNull
    public final AppCompatTextView timerText;
    /** tv_title */
    @NonNull
    public final AppCompatTextView titleView;
    /** view_claim_coins_blink */
    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Each parameter maps to the field of the same name in declaration order. Several share a
     * type: four text views, three image views, three constraint layouts and two plain views.
     * Swapping two arguments of the same type, such as titleView and timerText, compiles but binds
     * the wrong view.
     */
    public ClaimCoinsBindingBase(@Nullable Object bindingComponent, View root, AppCompatButton button,
            AppCompatImageView avatar, CircularProgressIndicator progressIndicator, ConstraintLayout actionView,
            ConstraintLayout rootLayout, View cardBackground, View labelView, AppCompatImageView iconView,
            AppCompatImageView tickIcon, ConstraintLayout layerProgress, AppCompatTextView footerText,
            AppCompatTextView subTextView, AppCompatTextView timerText, AppCompatTextView titleView,
            LottieAnimationView animationView) {
        // The binding component goes to the superclass as given, and it may be null. The zero
        // declares no observable fields, so this base registers no change listeners.
        super(bindingComponent, root, 0);
        // Fields are assigned straight from the arguments, with no lookup and no null check. The
        // @NonNull annotations therefore hold only as far as the subclass passes real views.
        this.button = button;
        this.avatar = avatar;
        this.progressIndicator = progressIndicator;
        this.actionView = actionView;
        this.rootLayout = rootLayout;
        this.cardBackground = cardBackground;
        this.labelView = labelView;
        this.iconView = iconView;
        this.tickIcon = tickIcon;
        this.layerProgress = layerProgress;
        this.footerText = footerText;
        this.subTextView = subTextView;
        this.timerText = timerText;
        this.titleView = titleView;
        this.animationView = animationView;
    }
}
