package com.telrito.ui.activities;

/**
 * The generated component is cast to this interface to inject AccountStatusActivity's dependencies.
 */
public interface AccountStatusActivity_GeneratedInjector {
  void inject(AccountStatusActivity accountStatusActivity);
}
