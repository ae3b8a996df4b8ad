/*
 * Delays dependency injection for SettingsActivity until the context is available, then injects
 * through the component at most once.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_SettingsActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_SettingsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            Hilt_SettingsActivity.this.inject();
          }
        });
  }

  @Override
  public final void inject() {
    // inject may be reached from the listener and from other callers; the flag makes every call
    // after the first a no-op.
    if (!injected) {
      injected = true;
      ((SettingsActivity_GeneratedInjector) generatedComponent()).injectSettingsActivity((SettingsActivity) this);
    }
  }
}
