/*
 * Base for AnswerRecordingActivity that fills its injected fields at most once: the constructor
 * registers a listener that calls inject() once a Context is available, and inject() passes this
 * activity to the component cast as AnswerRecordingActivity_GeneratedInjector.
 */
package com.qualafen.creation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.UserActionActivity;

abstract class Hilt_AnswerRecordingActivity extends UserActionActivity {
  private boolean injected = false;

  public Hilt_AnswerRecordingActivity() {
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
  public void inject(){
    // The flag is set before the call, so any later call, from the listener or elsewhere, skips
    // injection.
    if (!injected) {
      injected = true;
      ((AnswerRecordingActivity_GeneratedInjector) generatedComponent()).injectAnswerRecordingActivity((AnswerRecordingActivity) this);
    }
  }
}
