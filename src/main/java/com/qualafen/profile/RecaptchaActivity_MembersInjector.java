/*
 * Static setters that write the recaptcha client and the fingerprint client into
 * RecaptchaActivity's fields. Each one assigns directly, so the order of the two calls does not
 * matter.
 */
package com.qualafen.profile;

import com.dramevel.common.recaptcha.KooRecaptcha;
import com.dramevel.selfverify.FingerPrintInitializer;

public final class RecaptchaActivity_MembersInjector {
  public static void injectRecaptchaClient(RecaptchaActivity instance,
      KooRecaptcha recaptchaClient) {
    instance.recaptchaClient = recaptchaClient;
  }

  public static void injectFingerPrintClient(RecaptchaActivity instance,
      FingerPrintInitializer fingerPrintClient) {
    instance.fingerPrintClient = fingerPrintClient;
  }
}
