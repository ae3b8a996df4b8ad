/*
 * Contract the component implements to fill an OTPActivity's injected fields.
 */
package com.qualafen.onboarding.Otp;

public interface OTPActivity_GeneratedInjector {
  void injectOTPActivity(OTPActivity oTPActivity);
}
