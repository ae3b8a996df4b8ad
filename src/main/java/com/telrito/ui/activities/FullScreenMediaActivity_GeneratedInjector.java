/*
 * Declares the single hook through which a FullScreenMediaActivity instance receives injection.
 */
package com.telrito.ui.activities;

public interface FullScreenMediaActivity_GeneratedInjector {
  void injectFullScreenMediaActivity(FullScreenMediaActivity fullScreenMediaActivity);
}
