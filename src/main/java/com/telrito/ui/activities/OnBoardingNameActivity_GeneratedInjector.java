package com.telrito.ui.activities;

/**
 * Dependency-injection entry point for injecting OnBoardingNameActivity's fields.
 */
public interface OnBoardingNameActivity_GeneratedInjector {
    void injectOnBoardingNameActivity(OnBoardingNameActivity onBoardingNameActivity);
}
