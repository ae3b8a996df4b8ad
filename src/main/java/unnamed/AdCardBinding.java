/*
 * Holds direct, non-null references to the views of an ad card layout, so callers can reach them
 * without looking them up by id. The views are three stacked card containers (top, middle and
 * bottom), title, subtitle and badge text, an action button, a loading animation, a progress view,
 * an image stack and a frame that receives the ad itself. Each reference is set once in the
 * constructor and is final, so a binding points at the same views for its whole lifetime.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dramevel.common.ui.widgets.KooAdProgressView;
import com.dramevel.common.ui.widgets.KooButtonWithLogo;
import com.dramevel.common.ui.widgets.StackImageLayout;

public abstract class AdCardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView badgeText;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final KooButtonWithLogo actionButton;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout bottomCard;
    @NonNull
    public final ConstraintLayout middleCard;
    @NonNull
    public final ConstraintLayout topCard;
    @NonNull
    public final KooAdProgressView adProgress;
    @NonNull
    public final StackImageLayout imageStack;

    public AdCardBinding(Object obj, View view, AppCompatTextView badgeText, LottieAnimationView loadingAnimation, TextView subtitleText, KooButtonWithLogo actionButton, FrameLayout adContainer, AppCompatTextView titleText, ConstraintLayout bottomCard, ConstraintLayout middleCard, ConstraintLayout topCard, KooAdProgressView adProgress, StackImageLayout imageStack) {
        // The 0 is ViewDataBinding's count of observable local fields, so this binding observes no
        // variables and every field below is a plain view reference.
        super(obj, view, 0);
        this.badgeText = badgeText;
        this.loadingAnimation = loadingAnimation;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.adContainer = adContainer;
        this.titleText = titleText;
        this.bottomCard = bottomCard;
        this.middleCard = middleCard;
        this.topCard = topCard;
        this.adProgress = adProgress;
        this.imageStack = imageStack;
    }
}
