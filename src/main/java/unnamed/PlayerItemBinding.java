package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.common.ui.widgets.InteractionView;
import com.dramevel.common.ui.widgets.SuperLikesInteractionView;
import com.dramevel.player.KooPlayerView;

/**
 * Data-binding class holding one final reference per view of a player item layout, each set once
 * in the constructor.
 */
public abstract class PlayerItemBinding extends ViewDataBinding {
  /**
   * Passed to ViewDataBinding as its local field count, so this binding observes no local fields.
   */
  public static final int DEFAULT_FLAGS = 0;
  @NonNull
  public final LottieAnimationView lottieView;
  @NonNull
  public final ConstraintLayout containerLayout;
  @NonNull
  public final AppCompatImageView imageView;
  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final InteractionView interactionView;
  @NonNull
  public final AppCompatTextView textView;
  @NonNull
  public final KooPlayerView playerView;
  @NonNull
  public final FrameLayout frameLayout;
  @NonNull
  public final SuperLikesInteractionView superLikesView;
  @NonNull
  public final Toolbar toolbar;
  public PlayerItemBinding(final Object _bindingComponent, final View _root,
      @NonNull LottieAnimationView lottieView, @NonNull ConstraintLayout containerLayout,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout footerLayout,
      @NonNull InteractionView interactionView, @NonNull AppCompatTextView textView,
      @NonNull KooPlayerView playerView, @NonNull FrameLayout frameLayout,
      @NonNull SuperLikesInteractionView superLikesView, @NonNull Toolbar toolbar) {
    // Java requires the superclass constructor to run before any field is assigned.
    super(_bindingComponent, _root, DEFAULT_FLAGS);
    this.lottieView = lottieView;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.footerLayout = footerLayout;
    this.interactionView = interactionView;
    this.textView = textView;
    this.playerView = playerView;
    this.frameLayout = frameLayout;
    this.superLikesView = superLikesView;
    this.toolbar = toolbar;
  }
}
