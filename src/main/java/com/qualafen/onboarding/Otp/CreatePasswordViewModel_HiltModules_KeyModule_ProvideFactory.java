package com.qualafen.onboarding.Otp;

import dagger.internal.Preconditions;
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
    String key = CreatePasswordViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
