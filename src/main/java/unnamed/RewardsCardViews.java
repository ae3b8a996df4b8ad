/*
 * Exposes the views of an action-button layout binding, plus a list of campaign action buttons,
 * through the ActionsView interface. Binding-backed getters return a binding field after a
 * non-null check that throws if the field is null. The first and second actions come from list
 * positions 0 and 1. The primary and secondary actions, the primary button and some lotties go to
 * the interface's default implementations, which receive this object.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.runtime.internal.StabilityInferred;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import unnamed.RewardsEntity.Campaign.ActionButton;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class RewardsCardViews implements ActionsView {

  /**
   * Every binding-backed getter reads this field, so a null binding fails on the first such call
   * rather than in the constructor.
   */
  public final ActionButtonBinding binding;

  /**
   * Index 0 backs getFirstAction and index 1 backs getSecondAction.
   */
  public final  List<ActionButton> actionButtons;

  public RewardsCardViews(final ActionButtonBinding binding, final List<ActionButton> actionsButtons) {
    // Only the list is passed to Intrinsics.checkNotNullParameter; binding is stored as given.
    Intrinsics.checkNotNullParameter(actionsButtons, "actionsButtons");
      this.binding = binding;
    this.actionButtons = actionsButtons;
  }

  @Override
  public AppCompatButton getPrimaryButton() {
    // The default implementation receives this object, so its result can depend on the getters
    // overridden here.
    return  ActionsView.DefaultImpls.getPrimaryButton(this);
  }

  @Override
  public ActionButton getPrimaryAction() {
    return  ActionsView.DefaultImpls.getPrimaryAction(this);
  }

  @Override
  public ActionButton getFirstAction() {
    // getOrNull returns null instead of throwing, so an empty list yields null here.
    return (ActionButton) kotlin.collections.CollectionsKt.getOrNull(this.actionButtons, 0);
  }

  @Override
  public LottieAnimationView getPrimaryLottie() {
    return ActionsView.DefaultImpls.getPrimaryLottie(this);
  }

  @Override
  public LottieAnimationView getRewardsLottie() {
    // Binding-backed getters return the same field on every call; Intrinsics.checkNotNullExpressionValue gets the binding path as
    // its label.
    var lottieAnimationView = this.binding.errorAnimation;
    // The rewards lottie is the binding's error animation; getRewardsFrame likewise returns the
    // error container.
    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.rewardsLottie");
    return lottieAnimationView;
  }

  @Override
  public AppCompatButton getPlayButton() {
    // The play button is the binding's primary button, and getRewardsButton returns the secondary
    // button.
    var appCompatButton = this.binding.primaryButton;
    Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.play");
    return appCompatButton;
  }

  @Override
  public FrameLayout getPlayFrame() {
    var frameLayout = this.binding.loadingContainer;
    Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.playFrame");
    return frameLayout;
  }

  @Override
  public AppCompatImageView getImage() {
    var appCompatImageView = this.binding.iconView;
    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.image");
    return appCompatImageView;
  }

  @Override
  public CircularProgressIndicator getProgress() {
    var circularProgressIndicator = this.binding.progressIndicator;
    Intrinsics.checkNotNullExpressionValue(circularProgressIndicator, "binding.progress");
    return circularProgressIndicator;
  }

  @Override
  public View getRoot() {
    // The root comes from a method on the binding rather than a field, and is returned typed as a
    // plain View.
    var constraintLayout = this.binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
    return constraintLayout;
  }

  @Override
  public MaterialTextView getTitle() {
    var materialTextView = binding.messageText;
    Intrinsics.checkNotNullExpressionValue(materialTextView, "binding.title");
    return materialTextView;
  }

  @Override
  public ActionButton getSecondAction() {
    // With fewer than two actions, for example a list of size 1, this returns null.
    return (ActionButton) kotlin.collections.CollectionsKt.getOrNull(this.actionButtons, 1);
  }

  @Override
  public LottieAnimationView getSecondLottie() {
    return ActionsView.DefaultImpls.getSecondLottie(this);
  }

  @Override
  public LottieAnimationView getPlayLottie() {
    // The play lottie and play frame are the binding's loading animation and loading container.
    var lottieAnimationView = this.binding.loadingAnimation;
    Intrinsics.checkNotNullExpressionValue(lottieAnimationView, "binding.playLottie");
    return lottieAnimationView;
  }

  @Override
  public AppCompatButton getRewardsButton() {
    var appCompatButton = this.binding.secondaryButton;
    Intrinsics.checkNotNullExpressionValue(appCompatButton, "binding.rewards");
    return appCompatButton;
  }

  @Override
  public ActionButton getSecondaryAction() {
    return ActionsView.DefaultImpls.getSecondaryAction(this);
  }

  @Override
  public FrameLayout getRewardsFrame() {
    var frameLayout = this.binding.errorContainer;
    Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.rewardsFrame");
    return frameLayout;
  }

}
