/*
 * Static setters that write each dependency straight into OTPActivity's package-visible fields:
 * the view model factory, the resend dialog, the interstitial manager and the analytics helper.
 * They make no checks, so a null argument is stored as it is.
 */
package com.qualafen.onboarding.Otp;

import com.dramevel.roti.interstitial.NativeInterstitialManager;
import com.qualafen.onboarding.dialog.OtpResendDialog;

import unnamed.OnBoardingAnalytics;

public final class OTPActivity_MembersInjector {
  public static void injectMFactory(OTPActivity instance, OTPViewModel.Factory mFactory) {
    instance.mFactory = mFactory;
  }

  public static void injectOtpResendDialog(OTPActivity instance, OtpResendDialog otpResendDialog) {
    instance.otpResendDialog = otpResendDialog;
  }

  public static void injectNativeInterstitialManager(OTPActivity instance,
      NativeInterstitialManager nativeInterstitialManager) {
    instance.nativeInterstitialManager = nativeInterstitialManager;
  }

  public static void injectOnBoardingAnalytics(OTPActivity instance,
      OnBoardingAnalytics onBoardingAnalytics) {
    instance.onBoardingAnalytics = onBoardingAnalytics;
  }
}
