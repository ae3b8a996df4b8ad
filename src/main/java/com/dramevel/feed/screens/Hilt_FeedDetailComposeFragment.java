/*
 * Connects FeedDetailComposeFragment to Hilt. Both onAttach overloads build a context wrapper tied
 * to the fragment and then inject the fragment through the fragment component, which
 * generatedComponent creates lazily under a lock. That wrapper is what getContext returns and what
 * the layout inflater is cloned with, so lookups made from them reach the component. View models
 * default to Hilt's fragment factory, which wraps the superclass factory.
 */
package com.dramevel.feed.screens;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.common.compose.ComposeFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of FeedDetailComposeFragment: it wraps the fragment's context in the fragment component,
 * injects the fragment once on attach and hands its view models the Hilt factory. The
 * Compose content comes from ComposeFragment.
 */
public abstract class Hilt_FeedDetailComposeFragment extends ComposeFragment implements GeneratedComponentManager<Object> {
  /**
   * Built once on the first attach and kept afterwards, so later attaches reuse the same wrapper.
   */
  public ContextWrapper componentContext;

  public boolean needsComponentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject, and both can run for one attach; this flag limits
   * injection to one per instance.
   */
  public boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching to an activity other than the one the kept wrapper belongs to fails here, because
    // the wrapper and the injected objects came from that first activity.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void inject() {
    if (!injected) {
      injected = true;
      ((FeedDetailComposeFragment_GeneratedInjector) generatedComponent()).injectFeedDetailComposeFragment((FeedDetailComposeFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field: it is read once without the lock and checked
    // again inside it, so racing first calls share one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records whether the fragment getContext fix is disabled, which decides what getContext
      // returns after detach.
      needsComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fragment has no context, for example after detach, this returns null unless the fix
    // is disabled; in that case the kept wrapper is still returned.
    if (super.getContext() == null && !needsComponentContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
