package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;

import com.dramevel.common.base.LocalizedActivity;
import com.dramevel.feed.screens.FeedDetailActivity;
import com.dramevel.feed.screens.FeedDetailActivity_GeneratedInjector;

public abstract class InjectableActivity2 extends LocalizedActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile lets other threads see a fully constructed component manager after the unlocked null check.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public InjectableActivity2() {
        // Registered in the constructor so injection is in place before the context becomes
        // available.
        addOnContextAvailableListener(context -> {
            // injected is set first, so a second call does nothing.
            if (!injected) {
                injected = true;
                ((FeedDetailActivity_GeneratedInjector) generatedComponent()).injectFeedDetailActivity((FeedDetailActivity) this);
            }
        });
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only until the first component manager exists, and at most
        // one is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
