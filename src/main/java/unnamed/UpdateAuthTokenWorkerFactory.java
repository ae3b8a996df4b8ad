/*
 * Builds UpdateAuthTokenWork for WorkManager. It passes the context and worker parameters through
 * unchanged and adds the analytics provider from the component held by the SwitchingProvider.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.telrito.jobs.UpdateAuthTokenWork;
import com.telrito.jobs.UpdateAuthTokenWork_AssistedFactory;

public final class UpdateAuthTokenWorkerFactory implements UpdateAuthTokenWork_AssistedFactory {
    public final AppComponent2.SwitchingProvider dependencies;

    public UpdateAuthTokenWorkerFactory(AppComponent2.SwitchingProvider dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final UpdateAuthTokenWork create(Context appContext, WorkerParameters workerParams) {
        AppComponent2 component = dependencies.component;
        // get() is called once per create, so each worker receives whatever the provider returns
        // at that moment.
        return new UpdateAuthTokenWork(appContext, workerParams, component.analyticsProvider.get());
    }
}
