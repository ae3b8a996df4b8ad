/*
 * Dagger factory for the PardonViewModel key. Both get() and the static provide() return the
 * string from PardonViewModel_HiltModules$KeyModule, and checkNotNullFromProvides throws if that
 * string is null.
 */
package com.qualafen.onboarding.activities.pardon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PardonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String key = PardonViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
