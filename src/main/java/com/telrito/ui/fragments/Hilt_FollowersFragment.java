/*
 * Hilt base for FollowersFragment. On attach it wraps the host context, then injects the fragment
 * once through a component that generatedComponent builds on its first call. Later inflation,
 * view-model lookup and getContext read the same wrapper and component.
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

import unnamed.AppUtils2;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_FollowersFragment extends BaseFragment
    implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * Copied from the Hilt flag when the wrapper is made and never changed after; true keeps
   * getContext returning the wrapper once the base context is gone.
   */
  public boolean needsComponentContext;

  public volatile FragmentComponentManager componentManager;

  /**
   * Guards creation of componentManager so that racing callers build only one manager.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_FollowersFragment() {}

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();

    // onAttach(Context) may be overridden, and both overloads run for one attach; the flag makes
    // injection happen once.
    if (!injected) {
      injected = true;
      ((FollowersFragment_GeneratedInjector) this.generatedComponent()).injectFollowersFragment((FollowersFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Holds when no wrapper exists yet or the wrapper's activity is this one; a retained fragment
    // reattached elsewhere breaks it.
    AppUtils2.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    initializeComponentContext();

    if (!injected) {
      injected = true;
      ((FollowersFragment_GeneratedInjector) this.generatedComponent()).injectFollowersFragment((FollowersFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is a Hilt wrapper around the inflater, so views inflated from it can
    // find this fragment's component.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked: the outer test skips the lock once the manager exists, and the inner test
    // stops two threads from both creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !needsComponentContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
