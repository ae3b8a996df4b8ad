/*
 * Connects a fragment built on BaseFragment to Hilt. Attaching wraps the host context, creates the
 * fragment component lazily and injects this instance once. getContext returns the wrapper, and
 * the inflater and view-model factory also go through the component.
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

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_SearchFragment extends BaseFragment implements GeneratedComponentManager {
  /**
   * Volatile because generatedComponent checks it without holding componentLock.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Prevents the injector from running twice when both onAttach overloads are called during one
   * attach.
   */
  public boolean injected = false;

  public Hilt_SearchFragment() {
    super();
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // With an activity host, super calls onAttach(Activity), where wrapping and injection actually
    // take place. The following steps then do nothing.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((SearchFragment_GeneratedInjector) generatedComponent())
      .injectSearchFragment((SearchFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Throws if the cached wrapper belongs to another activity than the one now attaching.
    Preconditions.checkState(
        wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((SearchFragment_GeneratedInjector) generatedComponent())
      .injectSearchFragment((SearchFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Lazy creation with a second check under the lock, so one manager is shared.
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
    // Null before the first attach because there is no host and hasBaseContext is still false.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	  // Hilt's fragment factory wraps the default factory supplied by the superclass.
	  return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Work happens only on the first call, and both fields are derived from the host context at
    // that time.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Layouts inflated through this clone get a context wrapping this fragment, which reaches its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public ContextWrapper componentContext;

  /**
   * Decides whether getContext may return the wrapper when no host is present.
   */
  public boolean hasBaseContext;
}
