/*
 * Dagger Factory that returns the GifViewModel key string from GifViewModel_HiltModules$KeyModule,
 * throwing NullPointerException with a message if that string were null.
 */
package com.qualafen.creation.gifs;

import java.util.Objects;

import dagger.internal.Factory;

public final class GifViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String key = GifViewModel_HiltModules$KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }
}
