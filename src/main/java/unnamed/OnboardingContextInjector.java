/*
 * Injects dependencies into an onboarding activity the first time its context becomes available.
 * Later callbacks return at once.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dramevel.onboarding.OnBoardingActivity;

public final class OnboardingContextInjector implements OnContextAvailableListener {
    public final OnboardingActivityBase activity;

    public OnboardingContextInjector(OnboardingActivityBase onboardingActivityBase) {
        this.activity = onboardingActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        OnboardingActivityBase onboardingActivityBase = this.activity;
        if (onboardingActivityBase.injected) {
            return;
        }
        // The flag is set before injecting, and the casts below need the activity's component and
        // the activity itself to have the matching runtime types.
        onboardingActivityBase.injected = true;
        ((OnboardingComponent) onboardingActivityBase.generatedComponent()).inject((OnBoardingActivity) onboardingActivityBase);
    }
}
