package com.telrito.ui.activities;

/**
 * The generated component is cast to this interface to inject SuggestedKoosActivity's dependencies.
 */
public interface SuggestedKoosActivity_GeneratedInjector {
  void injectSuggestedKoosActivity(SuggestedKoosActivity suggestedKoosActivity);
}
