package com.telrito.ui.activities;

/**
 * The generated component is cast to this interface to inject SettingsActivity's dependencies.
 */
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
