/*
 * Injects dependencies once per instance: the constructor registers a listener that calls inject
 * when a context becomes available, and inject hands the instance, cast to
 * KooCreateWrapperActivity, to the generated component's attach.
 */
package com.fendaro;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.BaseActivity;

import unnamed.WrapperActivityListener;

abstract public class InjectableActivity extends BaseActivity {
  public boolean injected = false;

  public InjectableActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal(){
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public final void onContextAvailable(Context context) {
        InjectableActivity.this.inject();
      }
    });
  }

  @Override
  public final void inject() {
    // The flag makes repeated calls do nothing.
    if (!injected) {
      injected = true;
      ((WrapperActivityListener) generatedComponent())
              .attach((KooCreateWrapperActivity) this);
    }
  }
}
