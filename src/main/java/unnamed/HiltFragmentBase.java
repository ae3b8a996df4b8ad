/*
 * Hilt base for a fragment. It wraps the fragment's context in a Hilt context wrapper, creates the
 * fragment component once on demand, and injects the fragment the first time it is attached.
 * getContext, onAttach and onGetLayoutInflater all depend on createContext having built
 * contextWrapper. onAttach must run before injection can happen. The injected flag makes injection
 * happen only once, even when both onAttach overloads run during the same attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.app.features.onboarding.ui.people.FollowPeopleFragment;
import com.telrito.ui.fragments.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * volatile lets the double-checked lock in generatedComponent publish a fully built manager to
     * other threads without locking on every read.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * This is true only when the getContext fix flag is disabled for this fragment's context. In
     * that case getContext returns the wrapper even after the base context is gone.
     */
    public boolean contextReady = false;
    /**
     * Guards injection so that it happens once. The androidx onAttach(Context) calls
     * onAttach(Activity) when a host activity exists, so both overloads can run on one attach.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    private void createContext() {
        // The wrapper is built once. Later calls keep the first wrapper even if the base context
        // changes.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // This returns null only when the fragment has no base context and the fix flag did not
        // set contextReady. Otherwise it returns the wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        createContext();
        return this.contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock once a manager exists. The second check, inside the lock,
        // stops two threads from each creating a manager.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default ViewModel factory so that Hilt can build ViewModels for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        createContext();
        if (!this.injected) {
            // The flag is set before injection starts, so a re-entrant onAttach does not inject a
            // second time.
            this.injected = true;
            ((FollowPeopleInjector) generatedComponent()).injectFollowPeopleFragment((FollowPeopleFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Fails with an IllegalStateException when a fragment already holding a wrapper is
        // attached to a different activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContext();
        if (!this.injected) {
            this.injected = true;
            ((FollowPeopleInjector) generatedComponent()).injectFollowPeopleFragment((FollowPeopleFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the Hilt context wrapper so that views inflated from it use the
        // fragment's Hilt context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
