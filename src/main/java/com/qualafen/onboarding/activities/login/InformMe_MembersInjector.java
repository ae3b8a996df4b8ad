/*
 * Static setters that store the view model factory, the analytics helper and the remote config
 * into InformMe's fields, which onCreateView and the watchers read later.
 */
package com.qualafen.onboarding.activities.login;

import unnamed.KooAnalytics;
import unnamed.RemoteConfig2;

public final class InformMe_MembersInjector {
  public static void injectFactory(InformMe instance, LoginViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectKooAnalytics(InformMe instance, KooAnalytics kooAnalytics) {
    instance.kooAnalytics = kooAnalytics;
  }

  public static void injectAppRemoteConfig(InformMe instance, RemoteConfig2 appRemoteConfig) {
    instance.appRemoteConfig = appRemoteConfig;
  }
}
