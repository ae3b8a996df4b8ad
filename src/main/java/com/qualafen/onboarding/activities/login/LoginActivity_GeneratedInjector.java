/*
 * Contract the component implements to fill a LoginActivity's injected fields.
 */
package com.qualafen.onboarding.activities.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
