/*
 * Connects a fragment to Hilt. Attach wraps the host context, the fragment component is created
 * the first time it is asked for, and injection runs once. getContext, the view-model factory and
 * the layout inflater share that wrapper and component, and getContext is null before any attach.
 */
package com.telrito.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_RewardsWithdrawUPIFragment extends Fragment
    implements GeneratedComponentManager {
  /**
   * Volatile, so the lock-free first check in generatedComponent is sound.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Keeps injection to one run even though both attach overloads fire during one attach to an
   * activity.
   */
  public boolean injected = false;

  public Hilt_RewardsWithdrawUPIFragment() {
    super();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // An activity host makes this super call invoke onAttach(Activity), which wraps and injects
    // before control returns.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((RewardsWithdrawUPIFragment_GeneratedInjector) generatedComponent())
      .injectRewardsWithdrawUPIFragment((RewardsWithdrawUPIFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Guards against reuse: an existing wrapper must belong to the very activity now attaching.
    Preconditions.checkState(
        wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((RewardsWithdrawUPIFragment_GeneratedInjector) generatedComponent())
      .injectRewardsWithdrawUPIFragment((RewardsWithdrawUPIFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The inner null check ensures a single manager even when two threads arrive together.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach there is no host and hasBaseContext is false, so null comes back.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	  // The default factory from the superclass is what Hilt's fragment factory wraps.
	  return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Only the first call creates the wrapper; hasBaseContext is read from the same host context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Views inflated with this clone see a context linked to this fragment and its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public ContextWrapper componentContext;

  /**
   * When true, getContext returns the cached wrapper after detach instead of null.
   */
  public boolean hasBaseContext;
}
