package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.dramevel.common.base.LocalizedActivity;

public abstract class InjectedLocalizedActivity extends LocalizedActivity implements ComponentProvider4 {
    /**
     * Volatile so the double-checked creation below publishes a fully built holder to other
     * threads.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectedLocalizedActivity() {
        // Injection is registered here so it runs when the context becomes available, before
        // onCreate.
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }

    @Override // unnamed.ComponentProvider4
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The lock and second null check make sure only one holder is created when threads
            // race.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory instead of replacing it.
        return ViewModelFactoryHelper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
