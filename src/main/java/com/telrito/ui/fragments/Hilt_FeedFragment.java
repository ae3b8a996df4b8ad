/*
 * Hilt base for FeedFragment, built on PlayerReactiveFragment. Attaching creates one wrapped
 * context and injects the fragment through a component created on first use; getContext, the
 * inflater and the default view-model factory all use that state. onAttach(Context) is not final,
 * so a subclass override must still call it.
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

abstract class Hilt_FeedFragment extends PlayerReactiveFragment
    implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  public boolean needsComponentContext;

  /**
   * Written inside componentLock and read outside it; volatile makes the first, unlocked read in
   * generatedComponent see a complete object.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_FeedFragment() {}

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();

    // Both overloads can run for one attach, since androidx forwards onAttach(Context) to
    // onAttach(Activity) for activity hosts; setting the flag before injecting leaves a single
    // injection.
    if (!injected) {
      injected = true;
      ((FeedFragment_GeneratedInjector) this.generatedComponent()).injectFeedFragment((FeedFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    AppUtils2.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    initializeComponentContext();

    if (!injected) {
      injected = true;
      ((FeedFragment_GeneratedInjector) this.generatedComponent()).injectFeedFragment((FeedFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are built by the wrapping factory; others fall back to the default factory
    // passed in.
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built from super.getContext(), since calling the overridden getContext here would re-enter
      // this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null whenever the base has no context, unless needsComponentContext was set true at
    // first attach; then the stored wrapper is returned even after detach.
    if (super.getContext() == null && !needsComponentContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }
}
