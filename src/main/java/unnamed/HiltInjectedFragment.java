/*
 * Adds Hilt injection to a fragment: on attach it wraps the base context, builds the component
 * lazily and injects the fragment once. getContext and the layout inflater both hand out the
 * wrapped context, and the view-model factory is passed through Hilt's default factories.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.app.features.onboarding.ui.topic.FollowTopicsFragment;
import com.telrito.ui.fragments.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectedFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Created on first use in generatedComponent under componentLock; volatile so the unlocked
     * first check sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injection, so repeated onAttach calls inject only once.
     */
    public boolean injected = false;

    public boolean contextInitialized;
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;


    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Injection casts this to FollowTopicsFragment, so any other subclass fails here with
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).injectFollowTopicsFragment((FollowTopicsFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException when the fragment is attached to a different activity
        // than the one its wrapper was built from.
        Preconditions.checkState(fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentComponent) generatedComponent()).injectFollowTopicsFragment((FollowTopicsFragment) this);
        }
    }

    private void initializeComponentContext() {
        // The wrapper is built once, from the first base context, and later calls keep it.
        if (fragmentContextWrapper == null) {
            Context context = super.getContext();
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Records whether the getContext fix is disabled; when it is, getContext keeps
            // returning the wrapper after the fragment loses its base context.
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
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

    @Override
    public final Context getContext() {
        // With no base context and the flag false this returns null, as for a detached fragment;
        // otherwise it returns the wrapper, building it if needed.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        initializeComponentContext();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into the wrapped context so that views inflated from it see the same
        // Hilt context.
        return layoutInflater
                .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
