/*
 * Registers, during construction, a listener that injects TopicListingActivity when its context
 * becomes available. The injected flag keeps the component from injecting twice.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_TopicListingActivity extends BaseTopicActivity {
  public boolean injected = false;

  public Hilt_TopicListingActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            Hilt_TopicListingActivity.this.inject();
          }
        });
  }

  @Override
  public final void inject() {
    if (!injected) {
      // Setting the flag first also stops a re-entrant inject call from injecting again.
      injected = true;
      ((TopicListingActivity_GeneratedInjector) generatedComponent()).injectTopicListingActivity((TopicListingActivity) this);
    }
  }
}
