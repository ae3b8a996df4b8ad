/*
 * Hilt-injectable base for an ExoPlayer download service. generatedComponent builds the
 * ServiceComponentManager lazily with double-checked locking. onCreate uses that component to
 * inject the service once, then runs DownloadService's own creation.
 */
package unnamed;

import androidx.annotation.CallSuper;

import com.dramevel.player.exo.KooVideoDownloadService;
import com.dramevel.player.exo.KooVideoDownloadService_GeneratedInjector;
import com.google.android.exoplayer2.offline.DownloadService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableVideoDownloadService extends DownloadService implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the unlocked first check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps injection to at most one run per instance, even if onCreate is reached again.
     */
    public boolean injected = false;

    /**
     * The service pre-caches in the background and shows no foreground notification.
     */
    public InjectableVideoDownloadService() {
        super(DownloadService.FOREGROUND_NOTIFICATION_ID_NONE);
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // The second null check inside the lock stops two threads that both passed the
                    // first check from creating two managers.
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public final void onCreate() {
        if (!this.injected) {
            this.injected = true;
            ((KooVideoDownloadService_GeneratedInjector) generatedComponent()).inject((KooVideoDownloadService) this);
        }
        // Injection comes first so that fields the subclass fills by injection are set before
        // DownloadService's onCreate runs.
        super.onCreate();
    }
}
