package com.telrito.ui.fragments;

/**
 * Single method that fills a FeedFragment's injected dependencies.
 */
public interface FeedFragment_GeneratedInjector {
  void injectFeedFragment(FeedFragment feedFragment);
}
