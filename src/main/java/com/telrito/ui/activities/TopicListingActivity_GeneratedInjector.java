package com.telrito.ui.activities;

/**
 * The generated component is cast to this interface to inject TopicListingActivity's dependencies.
 */
public interface TopicListingActivity_GeneratedInjector {
  void injectTopicListingActivity(TopicListingActivity topicListingActivity);
}
