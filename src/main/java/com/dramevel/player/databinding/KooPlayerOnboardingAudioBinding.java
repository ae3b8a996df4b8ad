package com.dramevel.player.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of layout koo_player_onboarding_audio, which OnboardingAudioView inflates and binds
 * itself: the root, the progress ring, the tap target around it and the play/pause icon.
 * imagePreviewStateContainer is the root, shown while audio is set.
 */
public final class KooPlayerOnboardingAudioBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircularProgressIndicator circularProgress;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ConstraintLayout imagePreviewStateContainer;

    @NonNull
    public final AppCompatImageView playPauseToggle;

    public KooPlayerOnboardingAudioBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircularProgressIndicator circularProgress, @NonNull FrameLayout frameLayout,
            @NonNull ConstraintLayout imagePreviewStateContainer,
            @NonNull AppCompatImageView playPauseToggle) {
        this.rootView = rootView;
        this.circularProgress = circularProgress;
        this.frameLayout = frameLayout;
        this.imagePreviewStateContainer = imagePreviewStateContainer;
        this.playPauseToggle = playPauseToggle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
