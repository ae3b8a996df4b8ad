/*
 * Base fragment that wires dependency injection into a Compose-based feed fragment. On attach it
 * builds a wrapped context and then injects the fragment once through the generated component.
 * getContext and the layout inflater both hand out that wrapped context, and the component manager
 * is created lazily under a lock. The cast in onAttach requires the instance to be a
 * FeedComposeFragment.
 */
package unnamed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.common.compose.ComposeFragment;
import com.dramevel.feed.screens.FeedComposeFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltComposeFragment extends ComposeFragment implements GeneratedComponentManager<Object> {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Set in initializeComponentContext. When true, getContext still returns the wrapper after the
    * host context is gone, instead of returning null.
    */
   public boolean contextReady = false;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Guards injection, so a second onAttach through either overload does not inject again.
    */
   public boolean injected = false;

   @Override
   @CallSuper
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((FeedComposeFragmentComponent)((GeneratedComponentManager<?>)this).generatedComponent()).injectFragment((FeedComposeFragment)this);
      }

   }

   @Override
   @CallSuper
   @MainThread
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // A repeat attach is accepted only when no wrapper exists yet or the wrapper belongs to the
      // same activity. Attaching to a different activity throws with this message.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((FeedComposeFragmentComponent)((GeneratedComponentManager<?>)this).generatedComponent()).injectFragment((FeedComposeFragment)this);
      }

   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field keeps the first null test cheap once the
      // manager is set, and the second test inside the lock stops two threads from each creating a
      // manager.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before any attach, the host context is null and contextReady is still false, so callers
      // get null rather than a wrapper around nothing.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.initializeComponentContext();
      return this.contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      // The wrapper is created only once; later calls from getContext or either onAttach reuse the
      // first one.
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned around the component context, so views inflated for this fragment
      // can also receive injected dependencies.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
