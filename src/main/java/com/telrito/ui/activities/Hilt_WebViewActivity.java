/*
 * Defers injection of WebViewActivity until the context is available. The constructor registers a
 * listener, and its inject call passes the activity to the component's injector only once.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_WebViewActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_WebViewActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            Hilt_WebViewActivity.this.inject();
          }
        });
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      // These casts throw ClassCastException if the component does not implement this injector or
      // this object is not a WebViewActivity.
      WebViewActivity_GeneratedInjector injector = (WebViewActivity_GeneratedInjector) generatedComponent();
      WebViewActivity activity = (WebViewActivity) this;
      injector.injectWebViewActivity(activity);
    }
  }
}
