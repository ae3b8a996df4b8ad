package com.dramevel.feed.screens;

/**
 * Injection entry point the Hilt fragment component implements for this fragment.
 */
public interface FeedDetailComposeFragment_GeneratedInjector {
  void injectFeedDetailComposeFragment(FeedDetailComposeFragment fragment);
}
