/*
 * Base for MainActivity that injects its dependencies once, when the activity's context first
 * becomes available.
 */
package com.qualafen.onboarding.activities.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.BaseActivity;

abstract class Hilt_MainActivity extends BaseActivity {
  /**
   * Guards inject() so that repeated calls, from the listener or from anywhere else, inject only
   * the first time.
   */
  private boolean injected = false;
  public Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so the fields are injected when androidx dispatches context
    // availability during super.onCreate, before MainActivity reads them.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }
}
