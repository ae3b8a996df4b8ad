/*
 * Injects TopicDetailActivity through the component the first time its context becomes available,
 * using a listener added while the object is constructed.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_TopicDetailActivity extends BaseTopicActivity {
  public boolean injected = false;

  public Hilt_TopicDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            Hilt_TopicDetailActivity.this.inject();
          }
        });
  }

  @Override
  public final void inject() {
    // Guarded because inject is public and can be called again after the listener has run.
    if (!injected) {
      injected = true;
      ((TopicDetailActivity_GeneratedInjector) generatedComponent()).injectTopicDetailActivity((TopicDetailActivity) this);
    }
  }
}
