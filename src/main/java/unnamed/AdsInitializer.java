/*
 * Runs one-time ad setup: the first call with a non-null context marks itself initialized, then
 * sets up the volume controller, activity lifecycle tracking, the context initializer and the
 * context observer in that order, and later calls return at once.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class AdsInitializer {

    private boolean initialized;

    public final void initialize(final Context appContext) {

        ArgumentChecks.checkNotNull(appContext, "Application Context cannot be null");

        if (initialized) {
            return;
        }

        // The flag is set before the init calls, so if one of them throws, later calls still
        // return early and setup is not retried.
        initialized = true;

        VolumeController.getInstance().init(appContext);

        // Register for activity lifecycle callbacks when given an Application
        final ActivityLifecycleTracker lifecycleCallbacks = ActivityLifecycleTracker.getInstance();
        // A plain Context skips lifecycle registration, but the other steps still run.
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }

        ContextInitializer.init(appContext);

        ContextObserver.getInstance().init(appContext);
    }

    public final boolean isInitialized() {
        return initialized;
    }
}
