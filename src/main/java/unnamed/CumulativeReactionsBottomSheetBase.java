/*
 * Gives the reactions sheet its dependency-injection context. generatedComponent() creates the
 * FragmentComponentManager once and lets it build the component, and getContext() and the inflater
 * expose a wrapper around the host context. Each onAttach overload first sets up that wrapper,
 * then calls inject(), so injection always sees the wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telrito.ui.dialogs.CumulativeReactionsBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of CumulativeReactionsBottomSheetFragment, a bottom sheet: it builds the fragment component lazily, wraps the host
 * context, and injects the sheet once, on its first attach.
 */
public abstract class CumulativeReactionsBottomSheetBase extends BottomSheetDialogFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * Volatile is needed by the double-checked lock in generatedComponent(): without it, another
     * thread could see a manager that is not fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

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
    public Context getContext() {
        // After detach, super.getContext() is null. The saved wrapper is still returned only when
        // contextReady was set from the fix flag; otherwise the caller gets null, as a plain
        // fragment would.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public final void initializeComponentContext() {
        // The wrapper is made on the first attach and kept for later attaches. This is why
        // onAttach(Activity) checks that the new activity matches the one the wrapper holds.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // The check passes on the first attach, when there is no wrapper yet. On a later attach it
        // fails unless the new activity is the one behind the saved wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void inject() {
        // Both onAttach overloads call inject(). The flag is set before the cast and call, so the
        // sheet is injected at most once per instance.
        if (!injected) {
            injected = true;
            ((HiltFragmentComponent) generatedComponent()).injectCumulativeReactionsBottomSheetFragment((CumulativeReactionsBottomSheetFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a component wrapper gives the views inflated in the sheet the
        // injection context, not just the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from super is passed in as the fallback for view models that are not
        // injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
