/*
 * Creates the upload worker each time WorkManager asks Hilt's worker factory for one. create reads
 * the application component from the switching provider and passes the component's store, TUS
 * uploader, analytics, config, Moshi, worker info provider, listener manager, user info and status
 * registry to the worker's constructor.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.dramevel.upload.workmanager.KooMediaUploadWorker;

/**
 * Builds a KooMediaUploadWorker for Hilt's WorkManager integration; files go up through the
 * component's TusFileUploader.
 */
public final class MediaUploadWorkerFactory implements WorkerAssistedFactory {
    public final AppComponent2.SwitchingProvider componentFactory;

    public MediaUploadWorkerFactory(AppComponent2.SwitchingProvider switchingProvider) {
        this.componentFactory = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        AppComponent2 component = this.componentFactory.component;
        // Arguments are positional and must follow KooMediaUploadWorker's constructor order.
        return new KooMediaUploadWorker(context, workerParameters, component.getStore2.get(),
                AppComponent2.tusFileUploaderOf(component), component.analyticsProvider.get(),
                component.remoteConfigProvider.get(), component.getMoshi.get(),
                component.createKooCreateWorkerInfoProvider(), component.workStateListenerManagerProvider.get(),
                component.getUserInfo2.get(), component.createUploadStatusRegistry());
    }
}
