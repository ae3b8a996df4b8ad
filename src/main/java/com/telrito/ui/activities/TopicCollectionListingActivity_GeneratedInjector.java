package com.telrito.ui.activities;

/**
 * The generated component is cast to this interface to inject TopicCollectionListingActivity's dependencies.
 */
public interface TopicCollectionListingActivity_GeneratedInjector {
  void injectTopicCollectionListingActivity(TopicCollectionListingActivity topicCollectionListingActivity);
}
