/*
 * Contract with a no-argument hook for ShareVideoFragment injection.
 */
package com.telrito.ui.fragments;

public interface ShareVideoFragment_GeneratedInjector {
  void injectShareVideoFragment();
}
