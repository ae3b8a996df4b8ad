package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.dramevel.common.base.LocalizedActivity;

public abstract class InjectableActivity3 extends LocalizedActivity implements ComponentProvider4 {
    /**
     * Volatile so the double-checked lock below publishes a fully built holder to other threads.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity3() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available.
        this.addOnContextAvailableListener(new ContextInjectionListener(this));
    }

    @Override
    public final Object generatedComponent() {
        // The holder is built at most once, even if several threads call this at the same time.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.wrap(this, super.getDefaultViewModelProviderFactory());
    }
}
