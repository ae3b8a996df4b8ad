/*
 * Sets up Hilt injection for ExploreFeedFragment. On attach it wraps the host context and injects
 * the fragment once through a lazily built FragmentComponentManager. Inflation, view-model
 * creation and getContext then all go through that wrapper or component.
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

abstract class Hilt_ExploreFeedFragment extends BaseFragment
    implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  public boolean needsComponentContext;

  /**
   * Volatile so that the unlocked null check in generatedComponent only sees a manager that
   * another thread has fully built.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_ExploreFeedFragment() {}

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();

    // androidx calls onAttach(Activity) from onAttach(Context) when the host is an activity, so
    // both overloads can run in one attach; this flag keeps injection to one pass.
    if (!injected) {
      injected = true;
      ((ExploreFeedFragment_GeneratedInjector) this.generatedComponent()).injectExploreFeedFragment((ExploreFeedFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition is false only when a wrapper already exists and leads to a different activity
    // than the one now attaching.
    AppUtils2.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    initializeComponentContext();

    if (!injected) {
      injected = true;
      ((ExploreFeedFragment_GeneratedInjector) this.generatedComponent()).injectExploreFeedFragment((ExploreFeedFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a Hilt wrapper lets views inflated from this inflater reach the fragment's
    // component.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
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
      // Read once, with the wrapper. When the Hilt flag that disables the context fix is set,
      // getContext keeps returning the wrapper even after detach.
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
