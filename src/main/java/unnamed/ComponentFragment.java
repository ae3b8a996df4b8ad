/*
 * Gives a fragment Hilt injection. On attach it wraps the host context, lazily builds a
 * FragmentComponentManager and injects the fragment once. The wrapper made by
 * initializeComponentContext is what getContext returns and what the layout inflater is cloned
 * with, so views inflated here can reach the component. Both onAttach overloads, getContext and
 * generatedComponent share the one wrapper and manager held in the fields. The injector casts this
 * to NotificationListFragment, so the attached instance must be one.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.notification.panel.fragment.NotificationListFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class ComponentFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasBaseContext;
    /**
     * volatile and componentLock together let generatedComponent create the manager only once,
     * even when several threads call it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag stops a later attach from injecting again; no shown code resets it.
        if (!injected) {
            injected = true;
            ((NotificationFragmentListener) generatedComponent()).injectPanelNotificationListFragment((NotificationListFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity host) {
        super.onAttach(host);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A retained fragment attached to a new activity would keep a wrapper bound to the old
        // one, and this check fails in that case. The first attach passes because the wrapper is
        // still null.
        AppUtils2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == host, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((NotificationFragmentListener) generatedComponent()).injectPanelNotificationListFragment((NotificationListFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists. The second read inside the
        // lock keeps two threads from both creating a manager.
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
        // Before attach, super.getContext is null. Unless hasBaseContext was set, null is returned
        // instead of a wrapper built around a null context.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            // The wrapper is built only once, from the context present at the first call, and
            // later calls reuse it.
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // hasBaseContext records whether the library's getContext fix is disabled. When it is
            // disabled, getContext keeps returning the wrapper after super.getContext turns null.
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component-aware wrapper lets views inflated by this fragment
        // reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
