package com.telrito.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout onboarding_progress_loader: the full-size loading overlay of the
 * onboarding screens. Its root is the container that the screens show and hide.
 */
public final class OnboardingProgressLoaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final FrameLayout lottieDialogAnimationContainer;

    private OnboardingProgressLoaderBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.lottieDialogAnimationContainer = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingProgressLoaderBinding bind(@NonNull View rootView) {
        return new OnboardingProgressLoaderBinding((FrameLayout) rootView);
    }
}
