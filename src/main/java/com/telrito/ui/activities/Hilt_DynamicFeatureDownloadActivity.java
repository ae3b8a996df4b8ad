/*
 * Provides injection for an activity built on BaseSplitActivity and keeps its own lazily created
 * ActivityComponentManager. The constructor's context listener reads the component through
 * generatedComponent, which makes componentManager() build the manager on first use. The listener
 * then calls inject on the generated injector. ViewModels come from the Hilt activity factory
 * layered over the superclass factory.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_DynamicFeatureDownloadActivity extends BaseSplitActivity implements GeneratedComponentManagerHolder {

  // Holds the generated component manager for the Activity. Use by generatedComponent()
  public volatile ActivityComponentManager componentManager;

  /**
   * This single final object is what every thread synchronizes on while the manager is being
   * created.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DynamicFeatureDownloadActivity() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            // The flag is checked and set inside the listener, so a repeated context callback
            // skips the component lookup.
            if (!injected) {
              injected = true;
              DynamicFeatureDownloadActivity_GeneratedInjector injector = (DynamicFeatureDownloadActivity_GeneratedInjector) generatedComponent();
              DynamicFeatureDownloadActivity dynamicFeatureDownloadActivity = (DynamicFeatureDownloadActivity) Hilt_DynamicFeatureDownloadActivity.this;
              injector.inject();
            }
          }
        });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read avoids locking once the manager exists. The inner check stops a second
    // manager from being built when two threads pass the first check together.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
