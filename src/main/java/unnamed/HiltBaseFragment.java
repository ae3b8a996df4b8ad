/*
 * Hilt base for a fragment that injects itself as a LobbyFragment on attach and hands out contexts
 * wrapped for this fragment. Either onAttach overload builds the wrapper once and runs injection
 * once, tracked by the injected flag. generatedComponent lazily creates the
 * FragmentComponentManager with double-checked locking on componentLock. getContext and
 * onGetLayoutInflater both return wrapped contexts rather than the base one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.telrito.firestorechat.mvvm.activities.lobby.LobbyFragment;
import com.telrito.ui.fragments.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean injected = false;
    public boolean contextReady;

    /**
     * Builds the wrapper only while contextWrapper is null; later calls keep the first wrapper and
     * the contextReady value read with it.
     */
    private void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            // Set before injecting, so a later onAttach through either overload skips injection.
            injected = true;
            ((HiltFragmentComponent) generatedComponent()).injectLobbyFragment((LobbyFragment) this);
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Runs before initializeComponentContext, so a wrapper left from an earlier attach is
        // compared with the new activity; a different activity fails the check.
        AppUtils2.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((HiltFragmentComponent) generatedComponent()).injectLobbyFragment((LobbyFragment) this);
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
        // Before attach, or once the base context is gone while contextReady is false, this
        // returns null instead of the wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped for this fragment instead of the bare inflater
        // context.
        return baseLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }
}
