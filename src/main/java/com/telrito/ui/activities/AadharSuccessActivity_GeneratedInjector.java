package com.telrito.ui.activities;

/**
 * The generated component is cast to this interface to inject AadharSuccessActivity's dependencies.
 */
public interface AadharSuccessActivity_GeneratedInjector {
  void injectAadharSuccessActivity(AadharSuccessActivity aadharSuccessActivity);
}
