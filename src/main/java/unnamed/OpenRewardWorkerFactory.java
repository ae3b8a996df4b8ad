/*
 * Creates an OpenRewardWorker each time WorkManager asks for one, reaching the app component
 * through the switching provider given at construction. Gson and remote config come from the
 * component's providers, while the rewards repository and the use case over it are built fresh for
 * every worker.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.dramevel.rewards.OpenRewardWorker;
import com.dramevel.rewards.domain.usecase.OpenRewardUseCaseImpl;

/**
 * Builds an OpenRewardWorker for Hilt's WorkManager integration, over the component's Gson, a new
 * rewards repository and its remote config.
 */
public final class OpenRewardWorkerFactory implements WorkerAssistedFactory {
    public final AppComponent2.SwitchingProvider componentFactory;

    public OpenRewardWorkerFactory(AppComponent2.SwitchingProvider switchingProvider) {
        this.componentFactory = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        // The component is read when create runs, not copied in the constructor.
        AppComponent2 component = this.componentFactory.component;
        return new OpenRewardWorker(context, workerParameters, component.gsonProvider.get(),
                new OpenRewardUseCaseImpl(component.createRewardsRepository()), component.remoteConfigProvider.get());
    }
}
