/*
 * Supplies the fully qualified CreatePasswordViewModel class name as a string key.
 */
package com.qualafen.onboarding.Otp;

public final class CreatePasswordViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.qualafen.onboarding.Otp.CreatePasswordViewModel";
  }
}
