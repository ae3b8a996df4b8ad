/*
 * Declares a single inject method that takes no arguments at all.
 */
package com.telrito.ui.activities;

public interface ProfileFieldEditActivity_GeneratedInjector {
  void inject();
}
