package com.telrito.ui.activities;

/**
 * The generated component is cast to this interface to inject SearchActivity's dependencies.
 */
public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
