/*
 * Wires RewardsDetailActivity into its dependency component. Construction registers a
 * context-available listener, and that listener's inject call performs the injection at most once
 * per instance.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_RewardsDetailActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_RewardsDetailActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            Hilt_RewardsDetailActivity.this.inject();
          }
        });
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      // These casts assume the component implements this injector and the runtime instance is a
      // RewardsDetailActivity; otherwise a ClassCastException is thrown.
      RewardsDetailActivity_GeneratedInjector injector = (RewardsDetailActivity_GeneratedInjector) generatedComponent();
      RewardsDetailActivity activity = (RewardsDetailActivity) this;
      injector.injectRewardsDetailActivity(activity);
    }
  }
}
