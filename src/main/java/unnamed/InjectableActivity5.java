/*
 * Activity base that creates its injection component on first use and wraps the default ViewModel
 * factory through ViewModelFactoryHelper. The constructor registers ContextAvailableInjector so
 * that it runs once a context becomes available.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.common.base.LocalizedActivity;

public abstract class InjectableActivity5 extends LocalizedActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentHolder component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity5() {
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second null check under componentLock ensures that only one holder is created when
        // threads race on the first call.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponentHolder(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.create(this, super.getDefaultViewModelProviderFactory());
    }
}
