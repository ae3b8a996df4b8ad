/*
 * Stores fifteen view references handed in by the caller and exposes them as fields; getRoot
 * returns rootView.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.common.ui.widgets.InteractionView;
import com.dramevel.common.ui.widgets.SuperLikesInteractionView;

/**
 * Holds the views of one notification panel item (koo_notification_panel_item_notification), rooted at rootView. Every field is non-null, so callers
 * use them without lookups or null checks.
 */
public final class FeedItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView actionButton;
    @NonNull
    public final AppCompatTextView actionButtonForLottie;
    @NonNull
    public final LottieAnimationView actionButtonLottie;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final InteractionView interactionView;
    @NonNull
    public final AppCompatImageView justificationIcon;
    @NonNull
    public final AppCompatTextView justificationText;
    @NonNull
    public final AppCompatTextView notifBadgeBg;
    @NonNull
    public final AppCompatImageView notificationBadge;
    @NonNull
    public final AppCompatTextView notificationText;
    /**
     * ComposeView hosts Jetpack Compose content inside this View-based item.
     */
    @NonNull
    public final ComposeView rewardsWidgetComposeView;
    @NonNull
    public final SuperLikesInteractionView superLikesInteractionView;
    @NonNull
    public final AppCompatTextView timeStamp;
    @NonNull
    public final AppCompatImageView userDp;

    /**
     * The arguments follow the field order exactly. Swapping two of the same type, such as the
     * AppCompatTextView ones, still compiles but binds the wrong view.
     */
    public FeedItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView actionButton,
                            @NonNull AppCompatTextView actionButtonForLottie, @NonNull LottieAnimationView actionButtonLottie,
                            @NonNull View bottomDivider, @NonNull InteractionView interactionView,
                            @NonNull AppCompatImageView justificationIcon, @NonNull AppCompatTextView justificationText,
                            @NonNull AppCompatTextView notifBadgeBg, @NonNull AppCompatImageView notificationBadge,
                            @NonNull AppCompatTextView notificationText, @NonNull ComposeView rewardsWidgetComposeView,
                            @NonNull SuperLikesInteractionView superLikesInteractionView, @NonNull AppCompatTextView timeStamp,
                            @NonNull AppCompatImageView userDp) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.actionButtonForLottie = actionButtonForLottie;
        this.actionButtonLottie = actionButtonLottie;
        this.bottomDivider = bottomDivider;
        this.interactionView = interactionView;
        this.justificationIcon = justificationIcon;
        this.justificationText = justificationText;
        this.notifBadgeBg = notifBadgeBg;
        this.notificationBadge = notificationBadge;
        this.notificationText = notificationText;
        this.rewardsWidgetComposeView = rewardsWidgetComposeView;
        this.superLikesInteractionView = superLikesInteractionView;
        this.timeStamp = timeStamp;
        this.userDp = userDp;
    }

    @Override
    @NonNull
    public View getRoot() {
        // ViewBinding callers attach or return this view. Every other field is reached through
        // this binding, not looked up again.
        return rootView;
    }
}
