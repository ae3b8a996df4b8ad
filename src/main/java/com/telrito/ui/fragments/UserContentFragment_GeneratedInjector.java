/*
 * Declares the single method that injects a UserContentFragment's dependencies.
 */
package com.telrito.ui.fragments;

public interface UserContentFragment_GeneratedInjector {
  void injectUserContentFragment(UserContentFragment userContentFragment);
}
