/*
 * Builds an AdRedeemWorker for WorkManager through the Hilt assisted-factory hook. Each create
 * call pulls a service creator and remote config from the shared component, makes a fresh
 * VideoRedeemService, and wraps it in a repository and a use case before handing everything to the
 * worker.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.dramevel.data.dto.VideoRedeemRepositoryImpl;
import com.dramevel.domain.usecase.AdRedeemUseCaseImpl;
import com.dramevel.roti.AdRedeemWorker;

import dagger.internal.Preconditions;

public final class AdRedeemWorkerFactory implements WorkerAssistedFactory {
    public final AppComponent2.SwitchingProvider componentFactory;

    public AdRedeemWorkerFactory(AppComponent2.SwitchingProvider switchingProvider) {
        this.componentFactory = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        AppComponent2 component = this.componentFactory.component;
        ServiceFactory creator = component.apiServiceCreatorProvider.get();
        VideoRedeemService service = (VideoRedeemService) creator.createService(VideoRedeemService.class, null, null);
        // Fails here with a NullPointerException rather than passing a null service into the
        // repository chain.
        Preconditions.checkNotNullFromProvides(service);
        return new AdRedeemWorker(context, workerParameters, new AdRedeemUseCaseImpl(new VideoRedeemRepositoryImpl(service)), component.remoteConfigProvider.get());
    }
}
