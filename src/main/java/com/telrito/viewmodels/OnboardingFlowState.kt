package com.telrito.viewmodels

/**
 * Where the onboarding flow stands, as OnBoardingNameViewModel publishes it to its screen.
 */
sealed class OnboardingFlowState
