/*
 * Interface with a single no-argument inject method and no other members.
 */
package com.telrito.ui.fragments;

public interface CameraPreviewFragment_GeneratedInjector {
  void inject();
}
