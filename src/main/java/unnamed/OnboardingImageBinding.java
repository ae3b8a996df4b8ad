/*
 * Holds the views of one onboarding image layout, each stored once by the constructor and never
 * reassigned. getRoot hands back the root ConstraintLayout passed in, so the binding does no
 * lookups or inflation of its own.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dramevel.player.OnboardingAudioView;

/**
 * View binding of layout_onboard_image (OnboardingProfileImage): the picture, its edit badge and
 * upload progress, the audio prompt and Continue. OnboardingProfileImage looks the views up itself.
 */
public final class OnboardingImageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatButton btContinue;
    public final AppCompatImageView editImageLayout;
    public final FrameLayout imageLayout;
    public final AppCompatImageView ivProfile;
    /**
     * A custom audio view from the player package, not a platform widget, so its controls come
     * from that class.
     */
    public final OnboardingAudioView onboardingAudioController;
    /**
     * The progress indicator is itself a binding, not a view, so its views are reached through
     * that binding's own fields.
     */
    public final LoadingIndicatorBinding2 verifyingProgressbar;

    /**
     * Each reference is stored exactly as given, and nothing here checks for null.
     */
    public OnboardingImageBinding(ConstraintLayout rootView, AppCompatButton btContinue,
                                  AppCompatImageView editImageLayout, FrameLayout imageLayout,
                                  AppCompatImageView ivProfile, OnboardingAudioView onboardingAudioController,
                                  LoadingIndicatorBinding2 verifyingProgressbar) {
        this.rootView = rootView;
        this.btContinue = btContinue;
        this.editImageLayout = editImageLayout;
        this.imageLayout = imageLayout;
        this.ivProfile = ivProfile;
        this.onboardingAudioController = onboardingAudioController;
        this.verifyingProgressbar = verifyingProgressbar;
    }

    @Override
    public View getRoot() {
        // Returns the same root instance on every call.
        return rootView;
    }
}
