/*
 * Supplies dependency-injection support on top of AppCompatActivity. A lazily built
 * ActivityComponentManager yields the generated component. A listener registered in the
 * constructor calls inject once the context becomes available. The default ViewModel factory is
 * wrapped so ViewModels are served through Hilt's activity factory. generatedComponent always goes
 * through componentManager(), so the first lookup from any path builds the manager.
 */
package com.telrito.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

abstract class Hilt_BaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  // Holds the generated component manager for the Activity. Use by generatedComponent()
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_BaseActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public final void onContextAvailable(Context context) {
            Hilt_BaseActivity.this.inject();
          }
        });
  }

    public final ActivityComponentManager componentManager() {
        // This is double-checked locking. The volatile read lets later calls skip the lock. The
        // second null check inside the lock stops two racing threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * This is reached only from componentManager() while the field is still null and the lock is
     * held, so it runs at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The AppCompat factory is passed along as the fallback that the Hilt activity factory builds
    // on.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject(){
        // Because the flag is set before generatedComponent runs, a lookup that throws leaves it
        // set, and later calls skip injection.
        if (!injected) {
            injected = true;
            BaseActivity_GeneratedInjector injector = (BaseActivity_GeneratedInjector) generatedComponent();
            BaseActivity baseActivity = (BaseActivity) this;
            injector.inject();
        }
    }

}
