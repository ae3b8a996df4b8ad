/*
 * Contract that a generated component implements to inject a MainActivity; Hilt_MainActivity casts
 * its component to this type.
 */
package com.qualafen.onboarding.activities.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
