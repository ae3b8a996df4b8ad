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
 * Holds the views of one feed item layout, rooted at rootView. Every field is non-null, so callers
 * use them without lookups or null checks.
 */
public final class FeedItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final View divider;
    @NonNull
    public final InteractionView interactionView;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final SuperLikesInteractionView superLikesView;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final AppCompatImageView iconImage;

    /**
     * Stores the arguments as given. Six text views and three image views share types, so swapping
     * two of those arguments still compiles but binds the wrong views.
     */
    public FeedItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView titleText,
                            @NonNull AppCompatTextView subtitleText, @NonNull LottieAnimationView animationView,
                            @NonNull View divider, @NonNull InteractionView interactionView,
                            @NonNull AppCompatImageView avatarImage, @NonNull AppCompatTextView nameText,
                            @NonNull AppCompatTextView timeText, @NonNull AppCompatImageView badgeImage,
                            @NonNull AppCompatTextView countText, @NonNull ComposeView composeView,
                            @NonNull SuperLikesInteractionView superLikesView, @NonNull AppCompatTextView captionText,
                            @NonNull AppCompatImageView iconImage) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.animationView = animationView;
        this.divider = divider;
        this.interactionView = interactionView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.badgeImage = badgeImage;
        this.countText = countText;
        this.composeView = composeView;
        this.superLikesView = superLikesView;
        this.captionText = captionText;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
