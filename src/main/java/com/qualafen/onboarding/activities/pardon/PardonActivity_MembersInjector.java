/*
 * Writes a PardonViewModel.Factory directly into the activity's factory field, with no null check
 * or other logic.
 */
package com.qualafen.onboarding.activities.pardon;

public final class PardonActivity_MembersInjector {
  public static void injectFactory(PardonActivity instance,
      PardonViewModel.Factory factory) {
    instance.factory = factory;
  }
}
