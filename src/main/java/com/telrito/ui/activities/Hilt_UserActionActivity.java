/*
 * Arranges dependency injection for UserActionActivity. The constructor adds a context-available
 * listener whose callback runs inject, which hands this instance to the component's injector at
 * most once.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_UserActionActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_UserActionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            Hilt_UserActionActivity.this.inject();
          }
        });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      UserActionActivity_GeneratedInjector injector = (UserActionActivity_GeneratedInjector) generatedComponent();
      UserActionActivity activity = (UserActionActivity) this;
      injector.injectUserActionActivity(activity);
    }
  }
}
