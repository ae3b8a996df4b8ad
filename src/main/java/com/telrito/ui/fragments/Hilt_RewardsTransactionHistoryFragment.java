/*
 * Connects a fragment to Hilt. During attach it wraps the host context in a component-aware
 * wrapper, creates the fragment component on demand and runs the injector once. The overridden
 * getContext, view-model factory and layout inflater all lean on that shared wrapper and
 * component.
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

public abstract class Hilt_RewardsTransactionHistoryFragment extends Fragment
    implements GeneratedComponentManager {
  /**
   * Volatile so that the fast path in generatedComponent can skip the lock once the manager
   * exists.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Flipped before the injector runs, so a second attach callback on the same instance skips
   * injection.
   */
  public boolean injected = false;

  public Hilt_RewardsTransactionHistoryFragment() {
    super();
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // When the host is an activity, super invokes onAttach(Activity) first, and that call injects.
    // The lines after it therefore find everything already set.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((RewardsTransactionHistoryFragment_GeneratedInjector) generatedComponent())
      .injectRewardsTransactionHistoryFragment();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects a second attach to a different activity, since the cached wrapper would otherwise
    // point at the old host.
    Preconditions.checkState(
        wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((RewardsTransactionHistoryFragment_GeneratedInjector) generatedComponent())
      .injectRewardsTransactionHistoryFragment();
    }
  }

  @Override
  public final Object generatedComponent() {
    // First test without the lock, second test with it, so only one manager is ever assigned.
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
    // Null before the first attach. After detach, the cached wrapper is kept only if
    // hasBaseContext is true.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	  // Hilt's fragment factory is built around the framework default that is passed in here.
	  return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Does its work once; later calls leave both fields untouched.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater inflates views against a wrapper tied to this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public ContextWrapper componentContext;

  /**
   * Derived from the host context by the context-fix flag, and read by getContext.
   */
  public boolean hasBaseContext;
}
