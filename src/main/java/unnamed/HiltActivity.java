/*
 * Base activity that joins Hilt injection: it creates its component manager lazily, exposes the
 * generated component, and routes view model creation through Hilt's factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.dramevel.common.base.LocalizedActivity;

public abstract class HiltActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {

    public HiltActivity() {
        // The listener is registered in the constructor so that it is in place before the
        // activity's context becomes available.
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }

    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        // This is double-checked locking: the volatile field lets the unlocked check see a fully
        // built manager, and the lock ensures that only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
