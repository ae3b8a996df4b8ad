package com.telrito.ui.activities;

/**
 * DynamicFeatureDownloadActivity has no injected fields; its Hilt base still asks the component to inject it.
 */
public interface DynamicFeatureDownloadActivity_GeneratedInjector {
  void inject();
}
