package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.dramevel.common.data.KooUploadBehaviour;
import com.dramevel.upload.workmanager.KooCreateWork;
import com.google.common.collect.ImmutableMap;

/**
 * Builds a KooCreateWork for Hilt's WorkManager integration. The worker picks its create use case
 * by the session's upload behaviour: Edit, Schedule, Draft and Stories have their own providers
 * (ids 62 to 65); Create uses the worker's default.
 */
public final class KooCreateWorkFactory implements WorkerAssistedFactory {
    public final AppComponent2.SwitchingProvider componentFactory;

    public KooCreateWorkFactory(AppComponent2.SwitchingProvider switchingProvider) {
        this.componentFactory = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        AppComponent2 component = this.componentFactory.component;
        UseCaseRegistry useCases = new UseCaseRegistry(ImmutableMap.of(
                KooUploadBehaviour.Edit, component.mediaKooCreateProvider,
                KooUploadBehaviour.Schedule, component.textKooCreateProvider,
                KooUploadBehaviour.Draft, component.commentKooCreateProvider,
                KooUploadBehaviour.Stories, component.storiesKooCreateProvider),
                component.createKooCreateRepository());
        return new KooCreateWork(context, workerParameters, component.createAppBridge(), component.getMoshi.get(),
                component.getStore2.get(), component.createKooCreateWorkerInfoProvider(), useCases,
                component.analyticsProvider.get(), component.workStateListenerManagerProvider.get(),
                component.createUploadStatusRegistry());
    }
}
