/*
 * Same pattern for OTPActivity: the constructor registers a context listener, and its inject()
 * call casts generatedComponent() to OTPActivity_GeneratedInjector to fill the activity's fields.
 * The injected flag stops the fields from being injected again.
 */
package com.qualafen.onboarding.Otp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.BaseActivity;

abstract class Hilt_OTPActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_OTPActivity() {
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
    ((OTPActivity_GeneratedInjector) generatedComponent()).injectOTPActivity(((OTPActivity) this));
  }
}
