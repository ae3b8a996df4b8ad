/*
 * Declares a single injection method that takes no arguments.
 */
package com.telrito.ui.fragments;

public interface ProfileGalleryFragment_GeneratedInjector {
  void injectFragment();
}
