package unnamed;

/**
 * Hilt's injector for the interests-based onboarding activity (OnboardingBaseActivity.inject). The
 * activity has no injected members, so the activity component's implementation has nothing to set.
 */
public interface OnboardingActivityInjector {
    void injectOnboardingActivity();
}
