/*
 * Keeps one context wrapper per fragment, built on the first attach and never cleared, and creates
 * the component manager lazily under a lock. Views inflated through the fragment's inflater and
 * view models made by its default factory are thereby tied to the fragment's Hilt component
 * instead of the bare activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of NotificationPanelFragment: it wraps the fragment's context in the fragment
 * component and hands its view models the Hilt factory. The fragment has no injected fields, so
 * nothing is injected on attach.
 */
public abstract class BaseFragment2 extends Fragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * True when FragmentGetContextFix is disabled; getContext then keeps returning the wrapper
     * after the host context is gone.
     */
    public boolean contextInitialized;
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both attach overloads reach this call, since Fragment.onAttach(Context) calls
        // onAttach(Activity); the null check inside makes the second call do nothing.
        initializeComponentContext();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to another activity would leave the kept wrapper on the old one, so it
        // fails here with an IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeComponentContext();
    }

    private void initializeComponentContext() {
        if (fragmentContextWrapper == null) {
            Context context = super.getContext();
            // Built from the host context of the first attach; later attaches reuse it.
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once a manager exists, and the
        // second check stops two racing threads from each creating one.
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
        // Returns null before any attach, and after detach when the fix is on, matching a plain
        // Fragment.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return fragmentContextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models that Hilt knows come from Hilt's factory; any others fall back to the
        // default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflation clones the inflater around a wrapper bound to this fragment, so inflated
        // views see the fragment's component.
        return layoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
