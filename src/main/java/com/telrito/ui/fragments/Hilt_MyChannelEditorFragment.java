/*
 * Hilt base for MyChannelEditorFragment, which is a DialogFragment rather than a BaseFragment.
 * Attaching wraps the host context once. On the first attach only, it obtains the component from a
 * lazily built FragmentComponentManager, casts it to the generated injector and calls inject.
 * getContext, layout inflation and the default view-model factory all use the same wrapper and
 * component.
 */
package com.telrito.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import unnamed.AppUtils2;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_MyChannelEditorFragment extends DialogFragment
    implements GeneratedComponentManager {
  public ContextWrapper componentContext;

  /**
   * True when Hilt's flag disables the getContext fix; getContext then hands back the stored
   * wrapper even when the base has no context.
   */
  public boolean needsComponentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_MyChannelEditorFragment() {}

  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();

    if (!injected) {
      // Set ahead of injection. androidx forwards onAttach(Context) to onAttach(Activity) for
      // activity hosts, so both overloads reach this block.
      injected = true;
      // generatedComponent builds the manager if needed; the cast assumes the component implements
      // this injector.
      MyChannelEditorFragment_GeneratedInjector injector = (MyChannelEditorFragment_GeneratedInjector) this.generatedComponent();
      MyChannelEditorFragment fragment = (MyChannelEditorFragment) this;
      injector.inject();
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition is false only for a fragment reattached to a different activity than the one
    // its wrapper was built for.
    AppUtils2.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    initializeComponentContext();

    if (!injected) {
      injected = true;
      MyChannelEditorFragment_GeneratedInjector injector = (MyChannelEditorFragment_GeneratedInjector) this.generatedComponent();
      MyChannelEditorFragment fragment = (MyChannelEditorFragment) this;
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // DialogFragment's inflater is cloned onto a Hilt wrapper so inflated views can reach the
    // fragment component.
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is used because the overridden getContext calls this method.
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
