package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.dramevel.common.base.LocalizedActivity;

/**
 * Base activity that builds its component holder lazily and installs a listener that fires when a
 * context becomes available.
 */
public abstract class HiltActivity extends LocalizedActivity implements ComponentProvider4 {

    public HiltActivity() {
        // Registered in the constructor, so the listener is in place before any context is
        // available.
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }

    public volatile ActivityComponentHolder componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the unlocked read see a fully built
        // holder, and at most one holder is created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.a(this, super.getDefaultViewModelProviderFactory());
    }
}
