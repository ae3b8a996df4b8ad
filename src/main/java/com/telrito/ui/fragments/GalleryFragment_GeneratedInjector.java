/*
 * Hook whose inject() Hilt_GalleryFragment calls once, on the fragment's first attach.
 */
package com.telrito.ui.fragments;

public interface GalleryFragment_GeneratedInjector {
  void inject();
}
