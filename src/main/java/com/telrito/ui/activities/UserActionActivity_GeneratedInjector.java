package com.telrito.ui.activities;

/**
 * The generated component is cast to this interface to inject UserActionActivity's dependencies.
 */
public interface UserActionActivity_GeneratedInjector {
  void injectUserActionActivity(UserActionActivity userActionActivity);
}
