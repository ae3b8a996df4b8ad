/*
 * Connects a fragment to Hilt through its attach callbacks. The first attach wraps the host
 * context, builds the fragment component lazily and injects this instance once. getContext, the
 * view-model factory and the layout inflater then all resolve through that component and wrapper.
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

public abstract class Hilt_RewardsDetailsFragment extends Fragment
    implements GeneratedComponentManager {
  /**
   * Volatile, because generatedComponent reads it outside the lock before deciding whether to
   * create it.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Once true it stays true for the life of the instance.
   */
  public boolean injected = false;

  public Hilt_RewardsDetailsFragment() {
    super();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // For an activity host, this super call reaches onAttach(Activity) below, which does the
    // wrapping and injection first.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((RewardsDetailsFragment_GeneratedInjector) generatedComponent())
      .injectRewardsDetailsFragment((RewardsDetailsFragment) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes when no wrapper exists yet or when the existing wrapper belongs to this same
    // activity; otherwise it fails.
    Preconditions.checkState(
        wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((RewardsDetailsFragment_GeneratedInjector) generatedComponent())
      .injectRewardsDetailsFragment((RewardsDetailsFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // The null check is repeated under the lock so that concurrent callers share a single manager.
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
    // With no host and hasBaseContext false, the method returns null instead of creating a wrapper
    // around a missing context.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	  // The framework's default factory becomes the base that Hilt's fragment factory wraps.
	  return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initializeComponentContext() {
    // Runs its body only while componentContext is null, so later calls keep the first wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // This gives views inflated from this fragment's layouts a context that leads to its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public ContextWrapper componentContext;

  /**
   * True when the context fix is disabled for the host. It lets getContext return the old wrapper
   * once the fragment is detached.
   */
  public boolean hasBaseContext;
}
