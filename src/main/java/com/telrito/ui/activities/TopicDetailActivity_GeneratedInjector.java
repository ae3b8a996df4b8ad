package com.telrito.ui.activities;

/**
 * The generated component is cast to this interface to inject TopicDetailActivity's dependencies.
 */
public interface TopicDetailActivity_GeneratedInjector {
  void injectTopicDetailActivity(TopicDetailActivity topicDetailActivity);
}
