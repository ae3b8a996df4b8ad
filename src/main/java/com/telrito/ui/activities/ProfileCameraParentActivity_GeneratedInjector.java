/*
 * Declares one no-argument inject method, the injector contract for ProfileCameraParentActivity.
 */
package com.telrito.ui.activities;

public interface ProfileCameraParentActivity_GeneratedInjector {
  void inject();
}
