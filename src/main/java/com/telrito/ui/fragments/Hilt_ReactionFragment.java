/*
 * Hilt wiring for ReactionFragment. Attach wraps the host context and, on the first pass, injects
 * the fragment through a component built on demand. Afterward getContext returns that wrapper,
 * inflation clones onto a fresh Hilt wrapper, and view models come from Hilt's factory.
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

public abstract class Hilt_ReactionFragment extends BaseFragment
    implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * Fixed from Hilt's flag when the wrapper is first created; true means getContext keeps the old
   * wrapper after detach instead of returning null.
   */
  public boolean needsComponentContext;

  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object so that only one thread constructs componentManager.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();

    if (!injected) {
      // Both overloads run for a single activity attach, because androidx's onAttach(Context)
      // calls onAttach(Activity); marking the flag first means only one of them injects.
      injected = true;
      ((ReactionFragment_GeneratedInjector) this.generatedComponent()).injectReactionFragment((ReactionFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Holds if this is the first attach or if the existing wrapper's activity is the same one.
    AppUtils2.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    initializeComponentContext();

    if (!injected) {
      injected = true;
      ((ReactionFragment_GeneratedInjector) this.generatedComponent()).injectReactionFragment((ReactionFragment) this);
    }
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
        // Reads super.getContext(), not the override, which would call back into this method.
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

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper around the inflater on each call, so views inflated for this fragment can
    // reach its component.
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base factory is passed as a fallback for view models that Hilt does not provide.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
