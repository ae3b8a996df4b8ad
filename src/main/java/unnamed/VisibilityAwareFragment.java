/*
 * Gives its SearchResultFragment subclass Hilt injection and a wrapped context. Either onAttach
 * overload first builds the context wrapper around the base context once, then injects once
 * through the fragment component, which generatedComponent creates lazily under a lock.
 * getContext, the default ViewModel factory and the layout inflater all route through Hilt's
 * wrappers, so views and view models resolve bindings from this fragment's component. inject casts
 * this to SearchResultFragment, so only that subclass may extend it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.telrito.ui.fragments.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for SearchResultFragment: it injects on the first attach and wraps the context, so
 * getContext() is the FragmentContextWrapper that the result pager is given.
 */
public abstract class VisibilityAwareFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards only the creation of componentManager.
     */
    public final Object componentLock = new Object();

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set before the injector runs, so a second attach skips injection.
     */
    public boolean injected = false;
    /**
     * Read once from Hilt's getContext fix flag; when true, getContext keeps returning the wrapper
     * even once the base context is gone.
     */
    public boolean contextReady;

    private void initializeComponentContext() {
        if (contextWrapper == null) {
            // Runs only while the wrapper is unset, so the first base context is the one wrapped
            // and the flag is read just once.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private void inject() {
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).injectSearchResultFragment((SearchResultFragment) this);
        }
    }

    /**
     * Both attach overloads build the wrapper first and inject second.
     */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Rejects a second attach to a different activity: the existing wrapper's activity must be
        // the new one, so a fragment kept across a rotation and reattached to the new activity
        // fails here.
        AppUtils2.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists; the second read inside the
        // lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, and after detach unless the flag is set, this returns null as a plain
        // fragment would.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that view models created for this fragment can receive Hilt
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper context so views this fragment inflates can be
        // injected from its component.
        return baseLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }
}
