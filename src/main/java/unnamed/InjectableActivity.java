/*
 * Base activity for Hilt injection. The constructor registers a context-available listener that
 * calls inject(), and inject() runs at most once per instance. The component comes from an
 * ActivityComponentManager that is created lazily under double-checked locking. Injection casts
 * this to KooCreateRekooCommentActivity, so only that subclass can be injected without a
 * ClassCastException. The default ViewModel factory is wrapped by DefaultViewModelFactories around
 * the superclass factory.
 */
package unnamed;

import android.content.Context;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.create.KooCreateRekooCommentActivity;
import com.dramevel.create.KooCreateRekooCommentActivity_GeneratedInjector;

import com.dramevel.common.base.LocalizedActivity;

public abstract class InjectableActivity extends LocalizedActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully published manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before injecting, so a later context callback on the same instance
            // skips injection.
            injected = true;
            ((KooCreateRekooCommentActivity_GeneratedInjector) generatedComponent())
                .injectKooCreateRekooCommentActivity((KooCreateRekooCommentActivity) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids taking the lock once the manager exists. The second check, inside
        // the lock, stops two threads from each creating one.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
