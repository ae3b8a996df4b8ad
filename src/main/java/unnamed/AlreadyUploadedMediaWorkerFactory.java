/*
 * Builds a KooWorkerForAlreadyUploadedMedia for Hilt's WorkManager integration whenever it asks
 * for one. create reads the Dagger component from the switching provider given at construction,
 * then takes the worker's dependencies from it: some through provider get() calls and two through
 * the component's create methods. Each call returns a new worker.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.dramevel.upload.workmanager.KooWorkerForAlreadyUploadedMedia;

/**
 * Builds a KooWorkerForAlreadyUploadedMedia for Hilt's WorkManager integration.
 */
public final class AlreadyUploadedMediaWorkerFactory implements WorkerAssistedFactory {
    /**
     * Read on every create call. Only its component is used.
     */
    public final AppComponent2.SwitchingProvider componentFactory;

    public AlreadyUploadedMediaWorkerFactory(AppComponent2.SwitchingProvider switchingProvider) {
        this.componentFactory = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        AppComponent2 component = this.componentFactory.component;
        // WorkManager supplies the context and parameters. The component supplies the other
        // arguments, in the order the worker's constructor declares.
        return new KooWorkerForAlreadyUploadedMedia(context, workerParameters, component.analyticsProvider.get(),
                component.remoteConfigProvider.get(), component.getMoshi.get(), component.getUserInfo2.get(),
                component.createKooCreateWorkerInfoProvider(), component.createUploadStatusRegistry(),
                component.getStore2.get(), component.workStateListenerManagerProvider.get());
    }
}
