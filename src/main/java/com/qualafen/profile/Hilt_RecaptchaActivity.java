/*
 * Handles RecaptchaActivity's Hilt wiring. It lazily creates a single ActivityComponentManager and
 * exposes that manager's component. It injects dependencies once the context is available and
 * sends default view model creation through Hilt's activity factory.
 */
package com.qualafen.profile;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.common.base.LocalizedActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_RecaptchaActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that threads reading without the lock see a manager that was published
   * inside the lock fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_RecaptchaActivity() {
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Overridable hook, which componentManager() calls at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Uses double-checked locking. The unlocked read skips synchronization after the first call, and
   * the second check inside the lock stops two threads from both creating a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory with Hilt's activity factory, which falls back to the
    // wrapped factory for view models that Hilt does not manage.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (injected) {
      return;
    }
    injected = true;
    ((RecaptchaActivity_GeneratedInjector) this.generatedComponent()).injectRecaptchaActivity((RecaptchaActivity) this);
  }
}
