/*
 * Injects SuggestedKoosActivity through its component when the activity context first becomes
 * available. The listener registered in the constructor is the trigger, and the injected flag
 * stops repeats.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_SuggestedKoosActivity extends BaseActivity {
  public boolean injected = false;

  public Hilt_SuggestedKoosActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            Hilt_SuggestedKoosActivity.this.inject();
          }
        });
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      // Both casts fail with ClassCastException if the component lacks this injector or a
      // different subclass extends this class.
      SuggestedKoosActivity_GeneratedInjector injector = (SuggestedKoosActivity_GeneratedInjector) generatedComponent();
      SuggestedKoosActivity activity = (SuggestedKoosActivity) this;
      injector.injectSuggestedKoosActivity(activity);
    }
  }
}
