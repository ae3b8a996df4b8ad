/*
 * Puts one ActionButtonBinding and its ordered action list behind the ActionsView interface. Play,
 * rewards, image, progress, title and root getters return the binding's views directly. The first
 * and second actions are read by list position. The remaining getters are passed this holder and
 * resolved by ActionsView.DefaultImpls.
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

/**
 * Adapts an ActionButtonBinding (the jackpot layouts' binding) and its action list to ActionsView. View getters return binding fields;
 * primary and secondary buttons, actions and Lottie views come from ActionsView.DefaultImpls.
 */
@StabilityInferred(parameters = 0)
public final class OnboardingViewHolder implements ActionsView {
    /**
     * Only the reference is stored, so every getter returns the binding's current views.
     */
    public final ActionButtonBinding binding;
    /**
     * Read by position only: index 0 is the first action and index 1 the second; any later entries
     * are never read here.
     */
    public final List<RewardsEntity.Campaign.ActionButton> actionsButtons;

    public OnboardingViewHolder(
            ActionButtonBinding binding,
            List<RewardsEntity.Campaign.ActionButton> actionsButtons
    ) {
        this.binding = binding;
        this.actionsButtons = actionsButtons;
    }


    @Override
    public AppCompatButton getPrimaryButton() {
        // Resolved by the interface's default implementation, which is given this holder; the same
        // holds for the primary action, primary Lottie, second Lottie and secondary action.
        return ActionsView.DefaultImpls.getPrimaryButton(this);
    }

    @Override
    public RewardsEntity.Campaign.ActionButton getPrimaryAction() {
        return ActionsView.DefaultImpls.getPrimaryAction(this);
    }

    @Override
    public RewardsEntity.Campaign.ActionButton getFirstAction() {
        // getOrNull returns null instead of throwing, so an empty list yields no first action.
        return (RewardsEntity.Campaign.ActionButton) kotlin.collections.CollectionsKt.getOrNull(actionsButtons, 0);
    }

    @Override
    public LottieAnimationView getPrimaryLottie() {
        return ActionsView.DefaultImpls.getPrimaryLottie(this);
    }

    /**
     * The rewards slot is filled by the binding's error animation; the rewards button and frame
     * below likewise come from the secondary button and error container.
     */
    @Override
    public LottieAnimationView getRewardsLottie() {
        return this.binding.errorAnimation;
    }

    /**
     * The play slot is filled by the binding's primary button, loading container and loading
     * animation.
     */
    @Override
    public AppCompatButton getPlayButton() {
        return this.binding.primaryButton;
    }

    @Override
    public FrameLayout getPlayFrame() {
        return this.binding.loadingContainer;
    }

    @Override
    public AppCompatImageView getImage() {
        return this.binding.iconView;
    }

    @Override
    public CircularProgressIndicator getProgress() {
        return this.binding.progressIndicator;
    }

    @Override
    public View getRoot() {
        return this.binding.getRoot();
    }

    @Override
    public MaterialTextView getTitle() {
        return this.binding.messageText;
    }

    @Override
    public RewardsEntity.Campaign.ActionButton getSecondAction() {
        // With a one-element list, index 1 is out of range, so this returns null.
        return (RewardsEntity.Campaign.ActionButton) kotlin.collections.CollectionsKt.getOrNull(actionsButtons, 1);
    }

    @Override
    public LottieAnimationView getSecondLottie() {
        return ActionsView.DefaultImpls.getSecondLottie(this);
    }

    @Override
    public LottieAnimationView getPlayLottie() {
        return this.binding.loadingAnimation;
    }

    @Override
    public AppCompatButton getRewardsButton() {
        return this.binding.secondaryButton;
    }

    @Override
    public RewardsEntity.Campaign.ActionButton getSecondaryAction() {
        return ActionsView.DefaultImpls.getSecondaryAction(this);
    }

    @Override
    public FrameLayout getRewardsFrame() {
        return this.binding.errorContainer;
    }
}
