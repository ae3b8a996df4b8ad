/*
 * Supplies an AadharEntryActivity with its dependencies: the constructor registers a listener that
 * calls inject() once a context is available, and inject() hands this instance to
 * AadharEntryActivity_GeneratedInjector.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_AadharEntryActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_AadharEntryActivity() {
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
  public final void inject() {

    // The flag makes repeat calls do nothing, so each instance is injected at most once.
    if (!injected) {
      injected = true;
      ((AadharEntryActivity_GeneratedInjector) generatedComponent()).injectAadharEntryActivity((AadharEntryActivity) this);
    }
  }
}
