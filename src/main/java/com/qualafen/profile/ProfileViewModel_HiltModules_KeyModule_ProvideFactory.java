/*
 * Dagger factory for the ProfileViewModel key. Here get() delegates to provide(), which throws
 * through checkNotNullFromProvides if the key is null.
 */
package com.qualafen.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String key = ProfileViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
