package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.common.base.LocalizedActivity;

public abstract class InjectableActivity2 extends LocalizedActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile lets other threads see a fully constructed g7 after the unlocked null check.
     */
    public volatile g7 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public InjectableActivity2() {
        // Registered in the constructor so injection is in place before the context becomes
        // available.
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only until the first g7 exists, and at most
        // one is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g7(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
