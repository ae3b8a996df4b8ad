/*
 * Declares the single method that injects a TopicListingFragment's dependencies.
 */
package com.telrito.ui.fragments;

public interface TopicListingFragment_GeneratedInjector {
  void injectTopicListingFragment(TopicListingFragment topicListingFragment);
}
