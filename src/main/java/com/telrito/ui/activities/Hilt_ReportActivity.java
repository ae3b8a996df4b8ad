/*
 * Injects ReportActivity once its context becomes available, through a listener registered during
 * construction.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_ReportActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_ReportActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            Hilt_ReportActivity.this.inject();
          }
        });
  }

  @Override
  public final void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a second inject call, even one made during
      // injection, returns without injecting again.
      injected = true;
      ((ReportActivity_GeneratedInjector) generatedComponent()).injectReportActivity((ReportActivity) this);
    }
  }
}
