/*
 * Base activity that gives the payments screen a Hilt activity component. It creates the component
 * manager lazily and exposes its generated component. It wraps the default view-model factory with
 * Hilt's activity factory. When the context becomes available, it injects fields through the
 * generated PaymentsActivity injector.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.dramevel.common.base.LocalizedActivity;
import com.dramevel.payments.PaymentsActivity;
import com.dramevel.payments.PaymentsActivity_GeneratedInjector;

public abstract class HiltLocalizedActivityAlt extends LocalizedActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltLocalizedActivityAlt() {
        // Injection is tied to the context-available callback, so fields are filled when the
        // context first becomes available.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field and a second null test under the lock mean
        // racing threads create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** Fills the screen's injected fields from the activity component, once. */
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated call does nothing; the cast to
            // PaymentsActivity throws ClassCastException for any other subclass.
            injected = true;
            ((PaymentsActivity_GeneratedInjector) generatedComponent())
                    .injectPaymentsActivity((PaymentsActivity) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
