/*
 * Hilt base for a bottom sheet fragment: it builds its component lazily, wraps the fragment
 * context through the component manager, and injects the ChooseLanguageSelectionBS subclass once,
 * on the first attach. Both onAttach overloads follow the same order: set up the wrapped context,
 * then inject if that has not yet happened. getContext, onGetLayoutInflater and the default
 * ViewModel factory all go through the component manager. Because this is cast to
 * ChooseLanguageSelectionBS, attaching any other subclass throws a ClassCastException.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.fendaro.ChooseLanguageSelectionBS;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements GeneratedComponentManager<Object> {

    /**
     * Wrapped fragment context, created once in initializeComponentContext and reused afterwards.
     */
    public ContextWrapper componentContext;

    /**
     * Set from FragmentGetContextFix; when true, getContext keeps returning the wrapper after the
     * fragment detaches.
     */
    public boolean returnContextWhenDetached;

    /**
     * Volatile so that threads skipping the lock in generatedComponent see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Stops a second onAttach call from injecting members again.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is set before injecting, so if injection throws it stays true and later
        // attaches skip injection.
        if (!this.injected) {
            this.injected = true;
            ChooseLanguageSelectionBSInjector injector = (ChooseLanguageSelectionBSInjector) generatedComponent();
            ChooseLanguageSelectionBS bottomSheet = (ChooseLanguageSelectionBS) this;
            injector.injectChooseLanguageSelectionBS(bottomSheet);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is still null, and the
        // inner check keeps two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    @NonNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a context wrapped by the component manager, so views
        // inflated for this fragment get that context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @Nullable
    public final Context getContext() {
        // Once detached, the base context is null; null is returned unless the fix flag asked to
        // keep returning the wrapper.
        if (super.getContext() == null && !this.returnContextWhenDetached) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Created only on the first call; later calls keep the first wrapper even if the base
            // context changes.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.returnContextWhenDetached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    @MainThread
    @CallSuper
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Rejects an attach to a different activity, since the cached wrapper would still point at
        // the first one.
        AppUtils2.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ChooseLanguageSelectionBSInjector injector = (ChooseLanguageSelectionBSInjector) generatedComponent();
            ChooseLanguageSelectionBS bottomSheet = (ChooseLanguageSelectionBS) this;
            injector.injectChooseLanguageSelectionBS(bottomSheet);
        }
    }
}
