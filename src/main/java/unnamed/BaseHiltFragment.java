/*
 * Adds Hilt dependency injection to a fragment. It lazily creates a FragmentComponentManager,
 * wraps the fragment's context so lookups go through that component, and injects the fragment once
 * when it is attached. Both onAttach overloads call initializeComponentContext before injecting,
 * so the context wrapper already exists when generatedComponent is cast to ScheduleListListener
 * and injectScheduleKooListFragment receives this. getContext, onGetLayoutInflater and the default
 * view model factory all return Hilt-aware versions of the superclass values. A subclass must be a
 * ScheduleKooListFragment, or the cast in onAttach throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.telrito.schedule.ScheduleKooListFragment;
import com.telrito.ui.fragments.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInitialized;
    /**
     * Marked volatile so the unlocked null check in generatedComponent sees a fully built manager
     * that another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null unless FragmentGetContextFix has already passed for an earlier
        // context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        // Builds the wrapper here if onAttach has not done so yet; every later call returns the
        // same wrapper object.
        this.initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            // The wrapper is built only once and later attaches reuse it, which is why
            // onAttach(Activity) checks that the activity has not changed.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records whether the get-context fix is disabled for this context; when it is,
            // getContext keeps returning the wrapper even after super.getContext() becomes null.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // The injected flag limits injection to once per fragment instance, even when both
        // onAttach overloads run for the same attach.
        if (!this.injected) {
            this.injected = true;
            ((ScheduleListListener) this.generatedComponent()).injectScheduleKooListFragment((ScheduleKooListFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        boolean b = true;
        final ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // b stays true on the first attach, when there is no wrapper yet, or when the wrapper's
        // activity is the one being attached; a different activity fails the check.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            b = false;
        }
        Preconditions.checkState(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ScheduleListListener) this.generatedComponent()).injectScheduleKooListFragment((ScheduleKooListFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a Hilt context wrapper so that views inflated for this fragment
        // can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
