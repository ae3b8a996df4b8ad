/*
 * View binding that holds a ConstraintLayout root and four LottieAnimationView children as public
 * final fields, so callers reach them without lookups; getRoot returns the layout.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieViewBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView fourthAnimation;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView firstAnimation;
    @NonNull
    public final LottieAnimationView secondAnimation;
    @NonNull
    public final LottieAnimationView thirdAnimation;

    /**
     * Only stores the references it is given; nothing is inflated or found by id here, so the
     * caller must already have all five views, none of them null.
     */
    public LottieViewBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView firstAnimation, @NonNull LottieAnimationView secondAnimation, @NonNull LottieAnimationView thirdAnimation, @NonNull LottieAnimationView fourthAnimation) {
        this.rootView = rootView;
        this.firstAnimation = firstAnimation;
        this.fourthAnimation = fourthAnimation;
        this.secondAnimation = secondAnimation;
        this.thirdAnimation = thirdAnimation;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
