/*
 * Defers injection of TopicCollectionListingActivity, a BaseTopicActivity subclass, until its
 * context is available. The constructor's listener calls inject, which injects only once.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_TopicCollectionListingActivity extends BaseTopicActivity {
  /**
   * Starts false and only becomes true, marking that the component has already injected this
   * instance.
   */
  public boolean injected = false;

  public Hilt_TopicCollectionListingActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            Hilt_TopicCollectionListingActivity.this.inject();
          }
        });
  }

  @Override
  public final void inject() {
    if (!injected) {
      injected = true;
      ((TopicCollectionListingActivity_GeneratedInjector) generatedComponent()).injectTopicCollectionListingActivity((TopicCollectionListingActivity) this);
    }
  }
}
