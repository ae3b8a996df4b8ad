/*
 * Gives CameraPreviewFragment its Hilt component and injects it once, on its first attach.
 * generatedComponent builds the component manager lazily. onAttach wraps the host context so that
 * getContext and the layout inflater lead to the fragment's component, then casts that component
 * to CameraPreviewFragment_GeneratedInjector. The default view model factory is wrapped as well,
 * so the fragment's view models are created through Hilt.
 */
package com.telrito.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base class that gives CameraPreviewFragment its component, a wrapped context and one injection
 * on first attach.
 */
abstract class Hilt_CameraPreviewFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Volatile, so that a thread that sees it non-null outside the lock also sees it fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the first injection and never cleared, so a later attach of the same instance does
   * not inject again.
   */
  public boolean injected = false;

  public Hilt_CameraPreviewFragment() {
    super();
  }

  private void initializeComponentContext() {
    // The wrapper is made once, from the first host context; later calls keep it.
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      // Read from the same host context, this flag decides whether getContext may return the
      // wrapper while detached.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // component manager is created lazily with double-checked locking
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check inside the lock stops two threads that both saw null from building
        // two managers.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  @Override
  public final Context getContext() {
    // null while detached, unless the get-context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context that leads to the fragment's component,
    // so injected views can reach it.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

   /**
    * The injected flag keeps injection to one run, since both onAttach overloads can run for one
    * attach. Not final: CameraPreviewFragment overrides it and calls super first.
    */
   @Override
  @CallSuper
  public void onAttach(Context context) {
    // super runs first so that super.getContext() is set when the wrapper is built from it.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      CameraPreviewFragment_GeneratedInjector injector = (CameraPreviewFragment_GeneratedInjector) generatedComponent();
      CameraPreviewFragment fragment = (CameraPreviewFragment) this;
      injector.inject();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A wrapper from an earlier attach must belong to this activity; attaching to a different
    // activity throws IllegalStateException with this message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      CameraPreviewFragment_GeneratedInjector injector = (CameraPreviewFragment_GeneratedInjector) generatedComponent();
      CameraPreviewFragment fragment = (CameraPreviewFragment) this;
      injector.inject();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so view models marked for Hilt get their dependencies
    // and all others fall through to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
