/*
 * Injects UserListActivity once its context becomes available, using a listener the constructor
 * registers. The first inject call flips the flag and injects; later calls skip past.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

abstract class Hilt_UserListActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_UserListActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            Hilt_UserListActivity.this.inject();
          }
        });
  }

  @Override
  public final void inject() {
    // A false flag means nothing has been injected yet for this instance.
    if (!injected) {
      injected = true;
      ((UserListActivity_GeneratedInjector) generatedComponent()).injectUserListActivity((UserListActivity) this);
    }
  }
}
