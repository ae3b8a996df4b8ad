package com.telrito.ui.activities;

/**
 * The generated component is cast to this interface to inject AadharVerifyActivity's dependencies.
 */
public interface AadharVerifyActivity_GeneratedInjector {
  void injectAadharVerifyActivity(AadharVerifyActivity aadharVerifyActivity);
}
