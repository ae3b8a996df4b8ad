/*
 * Supplies the fully qualified class name of PardonViewModel as a string key.
 */
package com.qualafen.onboarding.activities.pardon;

public final class PardonViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "com.qualafen.onboarding.activities.pardon.PardonViewModel";
  }
}
