package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.dramevel.data.dto.VideoRedeemRepositoryImpl;
import com.dramevel.domain.usecase.AdRedeemUseCaseImpl;
import com.dramevel.roti.AdRedeemWorker;

/**
 * Builds an AdRedeemWorker for Hilt's WorkManager integration. Each create() obtains a service
 * creator and remote config from the component's providers.
 */
public final class AdRedeemWorkerFactory implements WorkerAssistedFactory {
    public final AppComponent2.WorkerDependencies componentFactory;

    public AdRedeemWorkerFactory(AppComponent2.WorkerDependencies workerDependencies) {
        this.componentFactory = workerDependencies;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        AppComponent2.WorkerDependencies component = this.componentFactory;
        ServiceCreator creator = component.appComponent.serviceCreatorProvider.get();
        VideoRedeemService service = (VideoRedeemService) ServiceCreator.Defaults.create(creator, VideoRedeemService.class, null, null, 6);
        // The service is checked for null before it is wrapped in the repository and use case.
        ProvisionChecks.checkNotNull(service);
        return new AdRedeemWorker(context, workerParameters, new AdRedeemUseCaseImpl(new VideoRedeemRepositoryImpl(service)), component.appComponent.remoteConfigProvider.get());
    }
}
