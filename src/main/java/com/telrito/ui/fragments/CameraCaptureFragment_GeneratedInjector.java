/*
 * Declares a single no-argument inject method for the camera capture fragment.
 */
package com.telrito.ui.fragments;

public interface CameraCaptureFragment_GeneratedInjector {
  void inject();
}
