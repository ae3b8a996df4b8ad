/*
 * Bottom-sheet fragment base that gives the fragment a component-aware context wrapper and injects
 * it as a KooPeopleFilterBottomSheetFragment once per instance. Both onAttach overloads build the
 * wrapper and inject on the first attach. getContext and onGetLayoutInflater hand out that
 * wrapper, so inflated views and context lookups see it. The component manager is created lazily
 * on first use.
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
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.filter.KooPeopleFilterBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment extends BaseBottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public boolean hasContext;
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Through checkState, rejects a re-attach to an activity other than the one behind the
        // existing wrapper, because the wrapper is built only once.
        AppUtils2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // injected is shared by both onAttach overloads, so the fragment is injected once per
        // instance.
        if (!injected) {
            injected = true;
            HiltFragmentComponent component = (HiltFragmentComponent) generatedComponent();
            KooPeopleFilterBottomSheetFragment fragment = (KooPeopleFilterBottomSheetFragment) this;
            component.injectKooPeopleFilterBottomSheetFragment(fragment);
        }
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            HiltFragmentComponent component = (HiltFragmentComponent) generatedComponent();
            KooPeopleFilterBottomSheetFragment fragment = (KooPeopleFilterBottomSheetFragment) this;
            component.injectKooPeopleFilterBottomSheetFragment(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under lock; the volatile field lets other threads see the
        // manager only once it is fully built.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and hasContext false this returns null. When hasContext is true,
        // the existing wrapper is still returned after detach.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt's fragment factory, and the result becomes this
        // fragment's default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The body runs once, so the wrapper and hasContext stay tied to the first base context
        // seen.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around it, so views inflated here get the
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
