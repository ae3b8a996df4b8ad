/*
 * Base class for LoginActivity, built on PlayerReactiveActivity. The constructor registers a
 * listener that runs inject() when the context arrives, and the injected flag lets the component
 * fill the activity's fields only once.
 */
package com.qualafen.onboarding.activities.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.PlayerReactiveActivity;

abstract class Hilt_LoginActivity extends PlayerReactiveActivity {
  private boolean injected = false;

  public Hilt_LoginActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity(((LoginActivity) this));
  }
}
