/*
 * Contract the component implements to fill an InformMe dialog's fields.
 */
package com.qualafen.onboarding.activities.login;

public interface InformMe_GeneratedInjector {
  void injectInformMe(InformMe informMe);
}
