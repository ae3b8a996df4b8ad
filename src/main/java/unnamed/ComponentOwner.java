/*
 * Activity base that lazily creates one Hilt ActivityComponentManager and serves its generated
 * component from it. The constructor registers injection to run once a context is available. The
 * default ViewModel factory goes through Hilt's activity factory, which wraps the activity's own
 * default factory.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of KooInterstitialActivity: one component manager per activity, and injection through
 * ContextAwareWrapper once a context is available.
 */
public abstract class ComponentOwner extends ComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a thread taking the lock-free path in componentManager sees a fully
     * constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Public and mutable; this class only sets it to false.
     */
    public boolean injected = false;

    public ComponentOwner() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ContextAwareWrapper(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            // Checking again inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The activity's own default factory is passed in as the one that Hilt's factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
