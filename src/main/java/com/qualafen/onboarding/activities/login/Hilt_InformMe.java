/*
 * Attaches the InformMe dialog to its Hilt fragment component. On attach it wraps the host
 * context, creates the component the first time it is needed and injects the InformMe subclass
 * once. getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory all go through that
 * component, so the context, views and view models the dialog uses see its bindings.
 * initializeComponentContext must run after super.onAttach, because it reads the fragment's own
 * context, which exists only once the fragment is attached.
 */
package com.qualafen.onboarding.activities.login;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.DialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for the InformMe dialog. It runs Hilt field injection on attach and routes
 * context, inflater and view-model lookups through the fragment component.
 */
public abstract class Hilt_InformMe extends DialogFragment
    implements GeneratedComponentManager {
  /**
   * generatedComponent creates this lazily under componentLock; it is volatile so that a thread
   * seeing it non-null also sees it fully built.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Never reset, so injection runs at most once per instance, even across both onAttach overloads
   * or a later re-attach.
   */
  public boolean injected = false;

  public Hilt_InformMe() {
    super();
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The androidx Fragment calls onAttach(Activity) from inside super.onAttach(context) when the
    // host is an activity, so by this point the Activity overload may already have injected.
    if (!injected) {
      injected = true;
      ((InformMe_GeneratedInjector) generatedComponent())
      .injectInformMe((InformMe) this);
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails with the message when the dialog was attached before and the wrapper's activity
    // differs from the new one.
    Preconditions.checkState(
        wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((InformMe_GeneratedInjector) generatedComponent())
      .injectInformMe((InformMe) this);
    }
  }

  @Override
  public final Object generatedComponent() {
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
    // After detach, super returns null, and the dialog then returns null too unless hasBaseContext
    // was set; in that case it keeps returning the wrapper.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	  return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public ContextWrapper componentContext;

  public boolean hasBaseContext;
}
