/*
 * Base activity that creates its ActivityComponentManager lazily, exposes that manager's generated
 * component, and wraps the default ViewModel factory with Hilt's activity factory; the constructor
 * registers a PremiumActivityContextListener for this activity.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.dramevel.common.base.LocalizedActivity;

public abstract class InjectedActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * volatile so a thread that reads a non-null value also sees a fully built manager, which the
     * double-checked locking below relies on.
     */
    public volatile ActivityComponentManager component;
    public final Object lock = new Object();
    public boolean injected = false;
    public InjectedActivity() {
        addOnContextAvailableListener(new PremiumActivityContextListener(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (component == null) {
            synchronized (lock) {
                // This second check, inside the lock, stops two threads that both passed the first
                // check from each creating a manager.
                if (component == null) {
                    component = new ActivityComponentManager(this);
                }
            }
        }
        return component;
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
