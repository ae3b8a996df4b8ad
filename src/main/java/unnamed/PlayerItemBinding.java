/*
 * Holds typed references to the views of the player_item layout, for a data-binding layout with no
 * variables. inflate builds the view tree without a parent and hands it to Impl, which looks up
 * each view by id and passes it to the constructor that stores it in a final field. Because there
 * are no variables or observed fields, Impl's binding callbacks do no work and never report
 * anything pending.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.app.R;
import com.dramevel.common.ui.widgets.InteractionView;
import com.dramevel.common.ui.widgets.SuperLikesInteractionView;
import com.dramevel.player.KooPlayerView;

public abstract class PlayerItemBinding extends ViewDataBinding {
  /**
   * Passed to ViewDataBinding as the count of observed local fields; zero matches Impl's
   * onFieldChange, which never asks for a rebind.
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
  public final LinearLayout bottomViewGroup;
  public final AppCompatButton premiumSubscribeBtn;
  public final AppCompatTextView replyView;
  public PlayerItemBinding(final Object _bindingComponent, final View _root,
      @NonNull LottieAnimationView lottieView, @NonNull ConstraintLayout containerLayout,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout footerLayout,
      @NonNull InteractionView interactionView, @NonNull AppCompatTextView textView,
      @NonNull KooPlayerView playerView, @NonNull FrameLayout frameLayout,
      @NonNull SuperLikesInteractionView superLikesView, @NonNull Toolbar toolbar,
      @NonNull LinearLayout bottomViewGroup, @NonNull AppCompatButton premiumSubscribeBtn,
      @NonNull AppCompatTextView replyView) {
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
    this.bottomViewGroup = bottomViewGroup;
    this.premiumSubscribeBtn = premiumSubscribeBtn;
    this.replyView = replyView;
  }

  /**
   * Inflates layout player_item (not attached to a parent) and binds its views by id.
   */
  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into LayoutParams, so
    // whoever adds this view to a parent must supply them.
    View root = inflater.inflate(R.layout.player_item, null, false);
    return new Impl(root);
  }

  /** The binding of an inflated player_item: no variables, so nothing to execute. */
  private static final class Impl extends PlayerItemBinding {
    Impl(View root) {
      // The binding component is null, and every view is looked up on the freshly inflated root.
      super(null, root,
          root.findViewById(R.id.lottie_view), root.findViewById(R.id.container_layout),
          root.findViewById(R.id.image_view), root.findViewById(R.id.footer_layout),
          root.findViewById(R.id.interaction_view), root.findViewById(R.id.text_view),
          root.findViewById(R.id.player_view), root.findViewById(R.id.frame_layout),
          root.findViewById(R.id.super_likes_view), root.findViewById(R.id.toolbar),
          root.findViewById(R.id.bottom_view_group), root.findViewById(R.id.premium_subscribe_btn),
          root.findViewById(R.id.reply_view));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
      // Always false, since no variable or field change can mark this binding dirty.
      return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
      // Returning false tells callers the variable id is not one this layout declares, so any
      // value passed is dropped.
      return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable is ever registered, so a field change never triggers a rebind.
      return false;
    }
  }
}
