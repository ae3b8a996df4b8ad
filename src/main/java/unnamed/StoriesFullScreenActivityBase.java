/*
 * Creates the activity's Hilt component on first request and returns it from generatedComponent.
 * The constructor registers the injection listener. The default ViewModel factory is wrapped by
 * Hilt's activity factory.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of StoriesFullScreenActivity: its component is built lazily, and the activity is
 * injected once, when its context first becomes available (StoriesActivityContextListener).
 */
public abstract class StoriesFullScreenActivityBase extends ComponentActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the double-checked creation in generatedComponent makes a fully built manager
     * visible to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public StoriesFullScreenActivityBase() {
        addOnContextAvailableListener(new StoriesActivityContextListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // This second check inside the lock stops two threads that both saw null from
                // creating two managers.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Super's factory is passed in so Hilt's factory can fall back to it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
