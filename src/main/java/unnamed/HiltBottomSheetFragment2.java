/*
 * Hilt base for a bottom sheet dialog fragment that injects itself as an
 * InviteUsersBySMSBottomSheet on first attach. Both onAttach overloads build one
 * FragmentContextWrapper and inject at most once, tracked by injected. generatedComponent creates
 * the FragmentComponentManager lazily with double-checked locking on componentLock. getContext and
 * onGetLayoutInflater return contexts wrapped for this fragment.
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
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telrito.ui.dialogs.bottomsheet.InviteUsersBySMSBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBottomSheetFragment2 extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the first, unlocked null check in generatedComponent sees a manager fully built
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;

    /**
     * Public and idempotent: the wrapper and contextReady are set only on the first call, while
     * contextWrapper is still null.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Flag set before injecting, so a second onAttach through either overload does not inject
        // again.
        if (!injected) {
            injected = true;
            HiltComponent component = (HiltComponent) generatedComponent();
            // Only an InviteUsersBySMSBottomSheet subclass passes this cast; any other subclass
            // throws ClassCastException.
            InviteUsersBySMSBottomSheet sheet = (InviteUsersBySMSBottomSheet) this;
            component.injectInviteUsersBySMSBottomSheet(sheet);
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Checked before initializeComponentContext, so an existing wrapper is compared with the
        // new activity; a mismatch fails with the retained-fragment message.
        AppUtils2.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            HiltComponent component = (HiltComponent) generatedComponent();
            InviteUsersBySMSBottomSheet sheet = (InviteUsersBySMSBottomSheet) this;
            component.injectInviteUsersBySMSBottomSheet(sheet);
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
        // contextReady, read from FragmentGetContextFix when the wrapper was made, decides whether
        // the wrapper is still returned once the base context is null.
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
        // Each inflation gets a new wrapper around the base inflater, separate from
        // contextWrapper.
        return baseLayoutInflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(baseLayoutInflater, this));
    }
}
