/*
 * Hilt base for the browse fragment. Both onAttach overloads set up a context wrapper before they
 * request the component, so injection always runs with the wrapper in place. getContext and the
 * layout inflater hand out Hilt-wrapped contexts, so lookups and inflated views resolve through
 * the fragment component. The view model factory is wrapped in the same way.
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.wellatec.ui.fragment.WellatecBrowseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Wraps the fragment's context for Hilt, builds the component lazily and injects exactly once. The
 * subclass must be WellatecBrowseFragment, or the injection cast fails.
 */
public abstract class BaseHiltFragment2 extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Created once, on first attach or first getContext, and then reused; later attaches are
     * checked against the activity it wraps.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is first made. When true, getContext keeps
     * returning the wrapper even after the framework context has become null.
     */
    public boolean contextIsAvailable;
    /**
     * volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guard that lets the injector run only on the first attach, whichever onAttach overload runs
     * first.
     */
    public boolean injected;

    public BaseHiltFragment2() {
        this.injected = false;
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // A reattach to a different activity would leave the cached wrapper pointing at the old
        // one, so checkState fails at once instead.
        AppUtils2.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((WellatecBrowseFragmentInjector) this.generatedComponent()).injectWellatecBrowseFragment((WellatecBrowseFragment) this);
        }
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((WellatecBrowseFragmentInjector) this.generatedComponent()).injectWellatecBrowseFragment((WellatecBrowseFragment) this);
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a Hilt wrapper of its own context, so views inflated for
        // this fragment can reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Nullable
    @Override
    final public Context getContext() {
        // Null is returned, and no wrapper is built, before the framework context exists, and
        // after it is gone unless the fix flag kept it available.
        if (super.getContext() == null && !this.contextIsAvailable) {
            return null;
        }

        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-annotated view models receive their dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            // Only the first call creates the wrapper; later calls do nothing, so the wrapper
            // keeps the first context it saw.
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextIsAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
