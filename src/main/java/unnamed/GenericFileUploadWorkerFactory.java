/*
 * Assisted factory through which WorkManager builds a GenericFileUploadResultCombineWorker, taking
 * context and parameters from WorkManager and the remaining dependencies from the app component
 * held by the switching provider.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.dramevel.upload.workmanager.GenericFileUploadResultCombineWorker;

public final class GenericFileUploadWorkerFactory implements WorkerAssistedFactory {
    public final AppComponent2.SwitchingProvider switchingProvider;

    public GenericFileUploadWorkerFactory(AppComponent2.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override // androidx.hilt.work.WorkerAssistedFactory
    public final ListenableWorker create(Context context, WorkerParameters parameters) {
        AppComponent2 component = this.switchingProvider.component;
        // Dependencies are fetched from the component on each create call, so each worker gets
        // what those providers return at that moment.
        return new GenericFileUploadResultCombineWorker(context, parameters, component.getStore2.get(), component.getMoshi.get(),
                component.createKooCreateWorkerInfoProvider(), component.workStateListenerManagerProvider.get());
    }
}
