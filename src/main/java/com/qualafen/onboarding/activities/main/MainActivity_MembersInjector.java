/*
 * Static setters that assign the view-model factory and the security helper directly into
 * MainActivity's package-private fields, one assignment each with no checks.
 */
package com.qualafen.onboarding.activities.main;

import com.telrito.viewmodels.MainActivityViewModel;

import unnamed.SecurityHelper;

public final class MainActivity_MembersInjector {

  public static void injectMViewModelFactory(MainActivity instance,
      MainActivityViewModel.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectSecurityHelper(MainActivity instance, SecurityHelper securityHelper) {
    instance.securityHelper = securityHelper;
  }
}
