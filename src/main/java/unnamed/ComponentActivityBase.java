/*
 * Activity base that lazily builds one ActivityComponentManager per instance for injection lookups
 * and wraps the default view model factory with DefaultViewModelFactories.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.common.base.LocalizedActivity;

public abstract class ComponentActivityBase extends LocalizedActivity implements GeneratedComponentManager<Object>
{
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public ComponentActivityBase() {
        componentLock = new Object();
        injected = false;
        // Registered in the constructor so the callback is in place before the context becomes
        // available.
        addOnContextAvailableListener(new OnContextAvailableCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under componentLock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
