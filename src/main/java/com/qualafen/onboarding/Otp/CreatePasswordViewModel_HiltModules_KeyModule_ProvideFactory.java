package com.qualafen.onboarding.Otp;

import unnamed.CommonUtils2;
import unnamed.Supplier3;

/**
 * Exposes the key as a Supplier3; get() keeps no state and calls KeyModule.provide() again on
 * every request.
 */
public final class CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Supplier3<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String key = CreatePasswordViewModel_HiltModules.KeyModule.provide();
    CommonUtils2.checkNotNull(key);
    return key;
  }
}
