/*
 * Supplies MediaPickerActivity's Hilt setup. The constructor registers an injector that runs once
 * the activity has a context. componentManager lazily creates one ActivityComponentManager that
 * later calls reuse, and the default view model factory is wrapped so Hilt view models resolve
 * through that component.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of MediaPickerActivity: one component manager per activity, and injection through
 * MediaPickerActivityInjector once a context is available.
 */
public abstract class MediaPickerActivityBase extends ComponentActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    public boolean injected = false;

    public MediaPickerActivityBase() {
        addOnContextAvailableListener(new MediaPickerActivityInjector(this));
    }

    /**
     * Double-checked locking: the volatile field lets unsynchronized reads see a fully built
     * manager, and the lock makes concurrent first calls create only one.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
