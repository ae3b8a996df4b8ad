/*
 * Base activity that injects its dependencies once. The constructor registers a listener so that
 * inject runs when a context becomes available, and the injected flag turns any later call into a
 * no-op.
 */
package com.qualafen.creation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.PlayerReactiveActivity;

abstract class Hilt_AudioAnswerActivity extends PlayerReactiveActivity {
  private boolean injected = false;

  public Hilt_AudioAnswerActivity() {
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
    if (!injected) {
      // Set before the injection call, so a reentrant call cannot inject twice.
      injected = true;
      ((AudioAnswerActivity_GeneratedInjector) generatedComponent()).injectAudioAnswerActivity((AudioAnswerActivity) this);
    }
  }
}
