/*
 * Completes the profile-image onboarding step of the given activity. It sends an onboarding image
 * event with the session id and the audio controller's status and progress, asks the router to
 * open the next onboarding screen, and then finishes the activity. The activity's binding and its
 * router field must be initialized before run, or an UninitializedPropertyAccessException is
 * thrown.
 */
package unnamed;

import com.dramevel.analytics.values.AudioStatus;
import com.telrito.ui.activities.OnboardingProfileImage;
import com.telrito.viewmodels.OnboardingImageViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingCompleteTask implements Runnable {
    public final OnboardingProfileImage activity;

    public OnboardingCompleteTask(OnboardingProfileImage activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        OnboardingProfileImage onboardingProfileImage = this.activity;
        Intrinsics.checkNotNullParameter(onboardingProfileImage, "this$0");
        OnboardingImageViewModel imageViewModel = onboardingProfileImage.getImageViewModel();
        String sessionId = onboardingProfileImage.getSessionId();
        OnboardingImageBinding binding = onboardingProfileImage.onBoardingImageBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingImageBinding");
            // Never reached, because the call above always throws.
            throw null;
        }
        AudioStatus audioStatusEvent = binding.onboardingAudioController.getAudioStatusEvent();
        // The binding field is read again here, so both reads see the same field.
        OnboardingImageBinding binding2 = onboardingProfileImage.onBoardingImageBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onBoardingImageBinding");
            throw null;
        }
        imageViewModel.sendOnBoardingImageEvent("2", sessionId, audioStatusEvent, binding2.onboardingAudioController.getKooAudioProgress());
        KooScreenListener kooScreenListener = onboardingProfileImage.keyValueStore;
        if (kooScreenListener == null) {
            // The error message says mAppRouter, not keyValueStore, the field that was actually
            // checked.
            Intrinsics.throwUninitializedPropertyAccessException("mAppRouter");
            throw null;
        }
        kooScreenListener.openNextOnboardingScreen();
        // The activity is finished only after the next screen has been requested.
        onboardingProfileImage.finish();
    }
}
