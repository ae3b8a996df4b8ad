/*
 * Defers injection until the activity has a context: the constructor registers a listener that
 * calls inject, which casts generatedComponent() to StatsActivity_GeneratedInjector and injects
 * this activity. The injected flag turns every later call into a no-op.
 */
package com.qualafen.profile.Stats;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.BaseActivity;

abstract class Hilt_StatsActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_StatsActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
    ((StatsActivity_GeneratedInjector) generatedComponent()).injectStatsActivity(((StatsActivity) this));
  }
}
