package com.telrito.ui.activities;

/**
 * The generated component is cast to this interface to inject ContentDetailsActivity's dependencies.
 */
public interface ContentDetailsActivity_GeneratedInjector {
  void inject(ContentDetailsActivity contentDetailsActivity);
}
