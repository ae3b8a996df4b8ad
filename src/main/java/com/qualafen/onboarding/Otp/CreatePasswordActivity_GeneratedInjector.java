/*
 * Component contract that fills the injected fields of a CreatePasswordActivity.
 */
package com.qualafen.onboarding.Otp;

public interface CreatePasswordActivity_GeneratedInjector {
  void injectCreatePasswordActivity(CreatePasswordActivity createPasswordActivity);
}
