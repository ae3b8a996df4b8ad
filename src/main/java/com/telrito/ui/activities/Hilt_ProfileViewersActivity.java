/*
 * Defers injection of ProfileViewersActivity until its context is available. The constructor
 * registers a listener that calls inject, and inject passes the instance to the component's
 * injector only once.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_ProfileViewersActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ProfileViewersActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            Hilt_ProfileViewersActivity.this.inject();
          }
        });
  }

  @Override
  public final void inject() {
    // Guarded so that repeated calls leave already injected fields untouched.
    if (!injected) {
      injected = true;
      ((ProfileViewersActivity_GeneratedInjector) generatedComponent()).inject((ProfileViewersActivity) this);
    }
  }
}
