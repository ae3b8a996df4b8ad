/*
 * Gives UserContentFragment its Hilt dependency injection. It wraps the host context in a
 * component-aware ContextWrapper, builds the FragmentComponentManager lazily under a lock, and
 * injects the fragment on its first attach. getContext, both onAttach overloads and the inflater
 * all go through initializeComponentContext, so the wrapper is built once from the real host
 * context. The injected flag limits injection to one pass even when both onAttach overloads run.
 * View models come from Hilt's fragment factory, which wraps the default one.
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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract class Hilt_UserContentFragment extends PlayerReactiveFragment implements GeneratedComponentManager {

    public ContextWrapper componentContext;

    public boolean hasComponentContext;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_UserContentFragment() {}

    @Override
    public final Context getContext() {
        // Returns null only before attach, when there is no host context and no wrapper has been
        // kept. Otherwise the wrapper is built on first use and then reused.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is set from the host context. When the get-context fix is disabled,
            // getContext keeps returning the wrapper after super.getContext() becomes null.
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later callers skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Injection runs only once per instance, whichever onAttach overload reaches this point
        // first.
        if (!injected) {
            injected = true;
            ((UserContentFragment_GeneratedInjector) generatedComponent()).injectUserContentFragment(
                    ((UserContentFragment) this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // A wrapper built for one activity must not be reused with another, so a second attach to
        // a different activity fails this state check.
        AppUtils2.checkState(
            wrappedContext == null || 
                    FragmentComponentManager.findActivity(wrappedContext)
                    == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((UserContentFragment_GeneratedInjector) generatedComponent()).injectUserContentFragment(
                    ((UserContentFragment) this));
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context means views inflated by this fragment see
        // the Hilt component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
