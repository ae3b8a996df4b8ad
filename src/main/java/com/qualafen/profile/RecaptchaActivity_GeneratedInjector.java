/*
 * Lets the component inject all of a RecaptchaActivity's members in one call.
 */
package com.qualafen.profile;

public interface RecaptchaActivity_GeneratedInjector {
  void injectRecaptchaActivity(RecaptchaActivity activity);
}
