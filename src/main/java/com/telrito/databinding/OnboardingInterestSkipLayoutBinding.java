/*
 * Binds the continue row nested in each of the three onboarding screens. It has no inflate method
 * and is only bound to the view that those screens find under skip_layout. bind casts that view to
 * LinearLayout and resolves the animation, button and timer through
 * FragmentChooseInterestsBinding.require.
 */
package com.telrito.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telrito.R;

/**
 * View binding of layout onboarding_interest_skip_layout: the countdown text, the continue button
 * and the animation behind it.
 */
public final class OnboardingInterestSkipLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LottieAnimationView bigLottie;
    @NonNull
    public final Button continueButton;
    @NonNull
    public final TextView skipTimer;

    /**
     * Private; bind is the only caller.
     */
    private OnboardingInterestSkipLayoutBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView bigLottie,
            @NonNull Button continueButton, @NonNull TextView skipTimer) {
        this.rootView = rootView;
        this.bigLottie = bigLottie;
        this.continueButton = continueButton;
        this.skipTimer = skipTimer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingInterestSkipLayoutBinding bind(@NonNull View rootView) {
        // The view passed in must be the nested layout's own root. Each id is searched under it,
        // so the same id used elsewhere on the screen is not picked up.
        return new OnboardingInterestSkipLayoutBinding((LinearLayout) rootView,
                FragmentChooseInterestsBinding.require(rootView, R.id.big_lottie),
                FragmentChooseInterestsBinding.require(rootView, R.id.continue_button),
                FragmentChooseInterestsBinding.require(rootView, R.id.skip_timer));
    }
}
