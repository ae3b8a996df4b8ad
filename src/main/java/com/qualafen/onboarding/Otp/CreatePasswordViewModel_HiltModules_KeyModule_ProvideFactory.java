package com.qualafen.onboarding.Otp;

import unnamed.CommonUtils2;
import dagger.internal.Factory;

/**
 * Exposes the key as a Factory; get() keeps no state and calls KeyModule.provide() again on
 * every request.
 */
public final class CreatePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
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
