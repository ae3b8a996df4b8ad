/*
 * Builds a TimerWorker each time WorkManager asks for one, reaching the dependency graph only
 * through the switching provider given at construction.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.dramevel.rewards.TimerWorker;
import com.dramevel.rewards.domain.usecase.TimerUseCaseImpl;

/**
 * Builds a TimerWorker for Hilt's WorkManager integration, over a new rewards repository and the
 * component's remote config.
 */
public final class TimerWorkerFactory implements WorkerAssistedFactory {
    public final AppComponent2.SwitchingProvider componentFactory;

    public TimerWorkerFactory(AppComponent2.SwitchingProvider switchingProvider) {
        this.componentFactory = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        AppComponent2 component = this.componentFactory.component;
        // Each call wraps whatever createRewardsRepository returns in a new TimerUseCaseImpl, and
        // reads the remote config from the component's provider at call time.
        return new TimerWorker(context, workerParameters, new TimerUseCaseImpl(component.createRewardsRepository()),
                component.remoteConfigProvider.get());
    }
}
