/*
 * Single inject method through which a dependency component fills KooSettingsActivity instances.
 */
package com.telrito.ui.activities;

public interface KooSettingsActivity_GeneratedInjector {
  void inject(KooSettingsActivity kooSettingsActivity);
}
