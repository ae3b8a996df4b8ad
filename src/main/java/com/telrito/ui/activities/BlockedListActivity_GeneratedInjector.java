package com.telrito.ui.activities;

/**
 * BlockedListActivity has no injected fields; its Hilt base still asks the component to inject it.
 */
public interface BlockedListActivity_GeneratedInjector {
  void inject();
}
