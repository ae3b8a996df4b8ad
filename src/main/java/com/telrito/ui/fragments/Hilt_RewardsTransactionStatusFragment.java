/*
 * Connects a fragment to Hilt. On attach it wraps the host context, lazily makes the fragment
 * component and injects this instance once. getContext, the view-model factory and the layout
 * inflater then work through that component, and getContext is null until attach.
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

public abstract class Hilt_RewardsTransactionStatusFragment extends Fragment
    implements GeneratedComponentManager {
  /**
   * Read outside componentLock in generatedComponent, so it is volatile to make a completed
   * assignment visible to other threads.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Stays true after the first injection, including across later attaches.
   */
  public boolean injected = false;

  public Hilt_RewardsTransactionStatusFragment() {
    super();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // With an activity host, this reaches onAttach(Activity), which wraps and injects before
    // returning here.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((RewardsTransactionStatusFragment_GeneratedInjector) generatedComponent())
      .injectRewardsTransactionStatusFragment((RewardsTransactionStatusFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if a wrapper was already made for a different activity than the one now attaching.
    Preconditions.checkState(
        wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((RewardsTransactionStatusFragment_GeneratedInjector) generatedComponent())
      .injectRewardsTransactionStatusFragment((RewardsTransactionStatusFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: threads that lose the race find the manager already set inside the
    // lock.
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
    // Gives null, with no wrapper built, when there is no host and hasBaseContext is false.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	  // Wraps the default factory so that view models can come from the fragment component.
	  return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // The first call sets both fields from the current host context, and later calls do nothing.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Inflated views get a context wrapping this fragment, which is their way to its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public ContextWrapper componentContext;

  /**
   * Set from the context-fix flag. When true, getContext keeps returning the wrapper even without
   * a host.
   */
  public boolean hasBaseContext;
}
