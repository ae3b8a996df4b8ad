/*
 * Injects SearchActivity's dependencies once, triggered by a listener that the constructor
 * registers for when the context becomes available.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_SearchActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_SearchActivity() {
    _initHiltInternal();
  }

  /**
   * Runs from the constructor, before any context exists, so injection waits for the listener
   * callback.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            Hilt_SearchActivity.this.inject();
          }
        });
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((SearchActivity_GeneratedInjector) generatedComponent()).injectSearchActivity((SearchActivity) this);
    }
  }
}
