/*
 * Interface with one method that receives an ExploreFeedFragment to inject.
 */
package com.telrito.ui.fragments;

public interface ExploreFeedFragment_GeneratedInjector {
  void injectExploreFeedFragment(ExploreFeedFragment fragment);
}
