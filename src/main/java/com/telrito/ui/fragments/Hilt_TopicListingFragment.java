/*
 * Connects a fragment built on BaseFragment to Hilt. The first attach wraps the host context,
 * makes the fragment component on demand and runs the injector once. getContext, the view-model
 * factory and the layout inflater all share that wrapper and component.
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

public abstract class Hilt_TopicListingFragment extends BaseFragment
    implements GeneratedComponentManager {
  /**
   * Volatile so that a manager assigned inside the lock is visible to the lock-free check in
   * generatedComponent.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Once set it is never reset, so later attaches skip injection.
   */
  public boolean injected = false;

  public Hilt_TopicListingFragment() {
    super();
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    // For an activity host, super reaches onAttach(Activity) first, which performs the wrapping
    // and injection; the remaining steps here are then no-ops.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((TopicListingFragment_GeneratedInjector) generatedComponent())
      .injectTopicListingFragment((TopicListingFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when this instance already has a wrapper made for another activity.
    Preconditions.checkState(
        wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((TopicListingFragment_GeneratedInjector) generatedComponent())
      .injectTopicListingFragment((TopicListingFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The second null check under the lock stops duplicate managers when calls race.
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
    // Returns null without a host unless hasBaseContext is true, in which case the earlier wrapper
    // is returned.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	  // The default factory from the superclass is passed to Hilt's fragment factory, which wraps
	  // it.
	  return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Only the first call assigns either field; after that the wrapper is fixed for this instance.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloning with a fragment-bound wrapper lets inflated views reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public ContextWrapper componentContext;

  /**
   * Read by getContext to decide whether a detached fragment still hands out its wrapper.
   */
  public boolean hasBaseContext;
}
