/*
 * Connects a plain fragment to Hilt. onAttach wraps the host context, creates the fragment
 * component on first use and injects this instance exactly once. getContext returns that wrapper,
 * and the inflater and the view-model factory are both routed through the same component. Until
 * attach, getContext yields null.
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

public abstract class Hilt_RewardsCoinHistoryFragment extends Fragment
    implements GeneratedComponentManager {
  /**
   * Written once under componentLock and read without it, which is why it is volatile.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards against a double injection, because both onAttach overloads run during a single attach
   * to an activity.
   */
  public boolean injected = false;

  public Hilt_RewardsCoinHistoryFragment() {
    super();
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // Trace for an activity host: super calls onAttach(Activity), which checks the wrapper (still
    // null, so it passes), creates the wrapper and injects. Back here, both following steps are
    // no-ops.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((RewardsCoinHistoryFragment_GeneratedInjector) generatedComponent())
      .injectRewardsCoinHistoryFragment((RewardsCoinHistoryFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws if this instance already wrapped one activity and is now attached to another.
    Preconditions.checkState(
        wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((RewardsCoinHistoryFragment_GeneratedInjector) generatedComponent())
      .injectRewardsCoinHistoryFragment((RewardsCoinHistoryFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // This is double-checked locking, so only the first caller pays for the lock.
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
    // Returns null when there is no host and hasBaseContext is false, which is the case before the
    // first attach.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	  // Wraps the default factory so that view models are resolved through this fragment's
	  // component.
	  return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Both fields are set together, once, from the context that is current at the first call.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater carries a wrapper around this fragment, so inflated views reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public ContextWrapper componentContext;

  /**
   * Comes from the context-fix flag. When it is true, getContext keeps returning the cached
   * wrapper after detach.
   */
  public boolean hasBaseContext;
}
