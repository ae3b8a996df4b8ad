/*
 * Wires Hilt injection into a bottom sheet dialog fragment. On attach, it first builds a context
 * wrapper tied to the fragment, then injects the instance through the generated component, which
 * is created lazily under a lock. getContext and the layout inflater both hand out wrapped
 * contexts, and the view-model factory is routed through Hilt's default fragment factories. The
 * injected flag keeps a later attach from injecting again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.overlaydynview.OverlayDynViewBottomSheetDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for {@link OverlayDynViewBottomSheetDialog}: supplies the component context and
 * injects the dialog the first time it is attached.
 */
public abstract class HiltBottomSheetDialogFragment extends BaseDialogFragment
		implements GeneratedComponentManager<Object> {
	/**
	 * Context wrapper handed to the component; created on first use and kept afterwards.
	 */
	public ViewComponentManager.FragmentContextWrapper componentContext;

	/**
	 * When set, getContext() keeps returning the wrapper even after super.getContext() is null.
	 */
	public boolean disableGetContextFix;

	// Lazily created in generatedComponent().
	public volatile FragmentComponentManager componentManager;

	/**
	 * Guards creation of componentManager in generatedComponent.
	 */
	public final Object componentLock = new Object();

	/**
	 * Set before the injector runs, so the two onAttach overloads together inject at most once per
	 * instance.
	 */
	public boolean injected = false;

	@Override
	@CallSuper
	public final void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		if (!injected) {
			injected = true;
			((OverlayDynViewBottomSheetDialogInjector) generatedComponent())
					.injectOverlayDynViewBottomSheetDialog((OverlayDynViewBottomSheetDialog) this);
		}
	}

	@Override
	@CallSuper
	@MainThread
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ViewComponentManager.FragmentContextWrapper context = this.componentContext;
		// A repeat attach is accepted only for the same activity the existing wrapper was built
		// on; a different activity fails the state check.
		Preconditions.checkState(
				context == null || FragmentComponentManager.findActivity(context) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		if (!injected) {
			injected = true;
			((OverlayDynViewBottomSheetDialogInjector) generatedComponent())
					.injectOverlayDynViewBottomSheetDialog((OverlayDynViewBottomSheetDialog) this);
		}
	}

	/**
	 * Returns the Hilt component for this fragment, creating its manager on first use.
	 */
	@Override
	public final Object generatedComponent() {
		// The volatile read skips the lock once the manager exists. The second check inside the
		// lock stops two threads from each creating a manager.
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
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final void initializeComponentContext() {
		// Only the first call builds the wrapper and reads the flag; later calls, including after
		// a reattach, keep both as they are.
		if (componentContext == null) {
			Context superContext = super.getContext();
			this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
			this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The clone uses a context wrapper built for this fragment, so views inflated through it
		// get that wrapped context.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
