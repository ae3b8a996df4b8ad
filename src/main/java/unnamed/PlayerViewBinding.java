/*
 * Data-binding holder for a player card layout that keeps typed references to eleven of its views
 * as final fields set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.common.ui.widgets.KooButtonWithLogo;
import com.dramevel.common.ui.widgets.StackImageLayout;
import com.dramevel.player.KooPlayerView;

public abstract class PlayerViewBinding extends ViewDataBinding {
    /**
     * The count of observable local fields given to ViewDataBinding; zero for every instance.
     */
    public static final int DEFAULT_FLAGS = 0;
    @NonNull
    public final AppCompatTextView captionTextView;
    @NonNull
    public final KooPlayerView playerView;
    @NonNull
    public final FrameLayout containerFramelayout;
    @NonNull
    public final ConstraintLayout mainConstraintLayout;
    @NonNull
    public final KooButtonWithLogo buttonWithLogo;
    @NonNull
    public final View overlayView;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final StackImageLayout stackImageLayout;
    @NonNull
    public final AppCompatTextView subtitleTextView;
    @NonNull
    public final AppCompatTextView titleTextView;
    @NonNull
    public final CardView cardView;

    /**
     * Parameter order differs from field order: frameLayout fills containerFramelayout and
     * constraintLayout fills mainConstraintLayout, so positional callers must follow this
     * signature exactly, while dataBinding and root go to the superclass.
     */
    public PlayerViewBinding(Object dataBinding, View root, LottieAnimationView lottieView,
        KooButtonWithLogo buttonWithLogo, KooPlayerView playerView, CardView cardView,
        AppCompatTextView titleTextView, View overlayView, StackImageLayout stackImageLayout,
        FrameLayout frameLayout, ConstraintLayout constraintLayout,
        AppCompatTextView subtitleTextView, AppCompatTextView captionTextView) {
        super(dataBinding, root, DEFAULT_FLAGS);
        this.lottieView = lottieView;
        this.buttonWithLogo = buttonWithLogo;
        this.playerView = playerView;
        this.cardView = cardView;
        this.titleTextView = titleTextView;
        this.overlayView = overlayView;
        this.stackImageLayout = stackImageLayout;
        this.containerFramelayout = frameLayout;
        this.mainConstraintLayout = constraintLayout;
        this.subtitleTextView = subtitleTextView;
        this.captionTextView = captionTextView;
    }
}
