package com.telrito.ui.activities;

/**
 * The generated component is cast to this interface to inject AadharEntryActivity's dependencies.
 */
public interface AadharEntryActivity_GeneratedInjector {
  void injectAadharEntryActivity(AadharEntryActivity aadharEntryActivity);
}
