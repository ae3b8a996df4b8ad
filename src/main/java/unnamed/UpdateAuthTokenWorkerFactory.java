package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.telrito.jobs.UpdateAuthTokenWork;
import com.telrito.jobs.UpdateAuthTokenWork_AssistedFactory;

/**
 * Creates UpdateAuthTokenWork instances for WorkManager, adding the analytics dependency to the
 * context and parameters WorkManager supplies.
 */
public final class UpdateAuthTokenWorkerFactory implements UpdateAuthTokenWork_AssistedFactory {
    public final AppComponent.SwitchingProvider dependencies;

    public UpdateAuthTokenWorkerFactory(AppComponent.SwitchingProvider dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ListenableWorker create(Context appContext, WorkerParameters workerParams) {
        ApplicationContextModule module = dependencies.applicationContextModule;
        // The provider is queried on every create call, not once per factory.
        return new UpdateAuthTokenWork(appContext, workerParams, module.analyticsProvider.get());
    }
}
