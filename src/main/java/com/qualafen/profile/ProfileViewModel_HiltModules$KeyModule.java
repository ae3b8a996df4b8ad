/*
 * Supplies the fully qualified class name of ProfileViewModel as a string key.
 */
package com.qualafen.profile;

public final class ProfileViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.qualafen.profile.ProfileViewModel";
  }
}
