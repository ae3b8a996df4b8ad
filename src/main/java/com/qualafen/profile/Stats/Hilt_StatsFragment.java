/*
 * Attaches StatsFragment to a Hilt fragment component. Each attach wraps the host context once,
 * creates the component lazily under a lock and injects the StatsFragment subclass on the first
 * attach only. The context, the layout inflater and the default view-model factory are all served
 * through that component. Unlike the Activity overload, onAttach(Context) is not final, so a
 * subclass may override it but must call super to keep injection running.
 */
package com.qualafen.profile.Stats;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.telrito.ui.fragments.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.AppUtils2;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for StatsFragment. The component is created on demand, and injection runs at
 * most once per instance.
 */
abstract class Hilt_StatsFragment extends BaseFragment
    implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the context is first wrapped; when true, getContext keeps
   * returning the wrapper after super's context becomes null on detach.
   */
  public boolean needsComponentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_StatsFragment() {}

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();

    if (!injected) {
      injected = true;
      ((StatsFragment_GeneratedInjector) this.generatedComponent()).injectStatsFragment((StatsFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes AppUtils2.checkState the rule that a second attach must come from the same activity
    // the wrapper was built for.
    AppUtils2.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    initializeComponentContext();

    if (!injected) {
      injected = true;
      ((StatsFragment_GeneratedInjector) this.generatedComponent()).injectStatsFragment((StatsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone's context is a wrapper that holds this fragment, so views inflated through it can
    // reach the fragment's component.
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
        // Second null check inside the lock: two threads may both pass the first check, and only
        // the first to enter builds the manager.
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
