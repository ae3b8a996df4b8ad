/*
 * Activity base class that injects its dependencies exactly once: the constructor registers a
 * listener that calls inject() when a context becomes available, and inject() casts the generated
 * component to the injector interface and passes this activity to it.
 */
package com.qualafen.creation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.telrito.ui.activities.PlayerReactiveActivity;

@SuppressWarnings("CanIgnoreReturnValueSuggester")
abstract class Hilt_VideoAnswerActivity extends PlayerReactiveActivity {
  /**
   * Set before the injector call, so any later inject(), whether from the listener or a subclass,
   * does nothing.
   */
  private boolean injected = false;

  public Hilt_VideoAnswerActivity() {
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
      injected = true;
      ((VideoAnswerActivity_GeneratedInjector) this.generatedComponent()).injectVideoAnswerActivity((VideoAnswerActivity) this);
    }
  }
}
