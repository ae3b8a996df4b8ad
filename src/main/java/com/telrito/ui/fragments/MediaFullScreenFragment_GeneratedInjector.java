/*
 * Declares one injection method that takes a full-screen media fragment.
 */
package com.telrito.ui.fragments;

public interface MediaFullScreenFragment_GeneratedInjector {
  void injectFragment(MediaFullScreenFragment fragment);
}
