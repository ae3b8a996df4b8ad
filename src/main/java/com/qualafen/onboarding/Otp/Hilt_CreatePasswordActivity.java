/*
 * Base class that fills CreatePasswordActivity's injected fields as soon as the activity gets its
 * context. The constructor registers a listener that calls inject(), and the injected flag turns
 * any later call into a no-op, so the component's injector runs only once per instance.
 */
package com.qualafen.onboarding.Otp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.BaseActivity;

abstract class Hilt_CreatePasswordActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_CreatePasswordActivity() {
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
  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((CreatePasswordActivity_GeneratedInjector) generatedComponent()).injectCreatePasswordActivity(((CreatePasswordActivity) this));
  }
}
