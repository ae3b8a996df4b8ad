/*
 * Declares one Hilt injection hook for CameraParentActivity.
 */
package com.telrito.ui.activities;

public interface CameraParentActivity_GeneratedInjector {
  void injectCameraParentActivity();
}
