package unnamed;

import androidx.annotation.CallSuper;

import com.dramevel.player.exo.KooVideoDownloadService;

public abstract class InjectableVideoDownloadService extends DownloadServiceBase implements ComponentProvider4 {
    public volatile ServiceComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. volatile makes the holder visible to other threads, and only one
        // holder is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public final void onCreate() {
        // Injection runs only once and comes before super.onCreate, so injected fields are set
        // before base setup runs. The cast means this class only works as KooVideoDownloadService.
        if (!this.injected) {
            this.injected = true;
            ((VideoDownloadServiceInjector) generatedComponent()).inject((KooVideoDownloadService) this);
        }
        super.onCreate();
    }
}
