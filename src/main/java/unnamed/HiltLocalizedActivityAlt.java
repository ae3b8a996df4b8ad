package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.dramevel.common.base.LocalizedActivity;

/**
 * Same setup as HiltLocalizedActivity: double-checked locking builds one component manager per
 * activity.
 */
public abstract class HiltLocalizedActivityAlt extends LocalizedActivity implements ComponentProvider4 {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltLocalizedActivityAlt() {
        // Registered in the constructor so the listener is already in place when the context
        // becomes available.
        addOnContextAvailableListener(new HiltLocalizedActivityAltInitListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field makes the unlocked read see a fully built manager. The second check
        // inside the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.getFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
