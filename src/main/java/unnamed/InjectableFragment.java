/*
 * Hilt base fragment that builds its dependency component lazily and injects the fragment when it
 * first attaches. Both onAttach overloads wrap the host context and then inject once, guarded by
 * the injected flag. getContext and onGetLayoutInflater hand out the wrapped context, so views and
 * lookups can reach the component. ViewModel creation is routed through Hilt's default factory.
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

import com.dramevel.app.features.onboarding.ui.interest.ChooseInterestsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextAvailable;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Set before injecting. Both onAttach overloads can run during a single attach, and this flag
     * makes the injection happen only once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: once the manager exists, the unsynchronized check skips the
        // lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Returns the wrapped component context, or null when neither the fragment is attached
     * nor the wrapped context was found usable.
     */
    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null, and the wrapper is still returned only if
        // contextAvailable was set.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper is built once and reused on later attaches, which is why onAttach(Activity)
        // checks that it belongs to the same activity.
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);

            // Records whether the get-context fix is disabled. When it is disabled, getContext
            // keeps returning the wrapper after detach.
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater against a component wrapper, so views inflated by this fragment can
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).injectChooseInterestsFragment((ChooseInterestsFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Fails when a retained fragment is reattached to a different activity, because the cached
        // wrapper would still point at the old one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).injectChooseInterestsFragment((ChooseInterestsFragment) this);
        }
    }
}
