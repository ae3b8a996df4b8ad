/*
 * Assigns a NativeInterstitialManager to a CreatePasswordActivity's nativeInterstitialManager
 * field and sets nothing else.
 */
package com.qualafen.onboarding.Otp;

import com.dramevel.roti.interstitial.NativeInterstitialManager;

public final class CreatePasswordActivity_MembersInjector {
  public static void injectNativeInterstitialManager(CreatePasswordActivity instance,
      NativeInterstitialManager nativeInterstitialManager) {
    instance.nativeInterstitialManager = nativeInterstitialManager;
  }
}
