/*
 * Injection entry point declaring the single member-injection method for OnboardingProfileImage.
 */
package com.telrito.ui.activities;

public interface OnboardingProfileImage_GeneratedInjector {
  void injectOnboardingProfileImage(OnboardingProfileImage onboardingProfileImage);
}
