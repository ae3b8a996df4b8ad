/*
 * Hilt-style base for KooSuperLikesListingActivity that injects the screen's fields through a
 * lazily built activity component. A context-available listener registered in the constructor
 * triggers inject(). inject() casts generatedComponent() to the generated injector and passes this
 * activity in. The component manager is created at most once under double-checked locking and is
 * shared by componentManager() and generatedComponent(). The default ViewModel factory is wrapped
 * so ViewModels can come from the same component.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.dramevel.common.base.LocalizedActivity;
import com.dramevel.superlikes.activities.KooSuperLikesListingActivity;
import com.dramevel.superlikes.activities.KooSuperLikesListingActivity_GeneratedInjector;

public abstract class InjectedLocalizedActivity extends LocalizedActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first read in componentManager() sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject() so a second context-available callback does not inject twice.
     */
    public boolean injected = false;

    public InjectedLocalizedActivity() {
        // Injection waits for the context because building the component needs the attached
        // activity.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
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

    /** Fills the screen's injected fields from the activity component, once. */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((KooSuperLikesListingActivity_GeneratedInjector) generatedComponent())
                    .injectKooSuperLikesListingActivity((KooSuperLikesListingActivity) this);
        }
    }

    @Override // androidx.activity.ComponentActivity, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the platform default, so ViewModels made through the
        // default factory can receive dependencies from this activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
