package unnamed;

import android.app.Service;

import com.dramevel.player.exo.KooVideoDownloadService;
import com.dramevel.player.exo.KooVideoDownloadService_GeneratedInjector;
import com.telrito.fcm.FCMListener;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * Builds the component of one service under the app component; the service's Hilt base asks for
 * it in onCreate and injects the service through it.
 */
public final class ProviderFlow implements ServiceComponentBuilder {
    public final AppComponent2 appComponent;
    public Service service;

    public ProviderFlow(AppComponent2 appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ProviderFlow service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public ServiceComponent build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        return new ServiceComponentImpl(appComponent);
    }

    /**
     * The service component: injects each service from the app component's providers.
     */
    public static final class ServiceComponentImpl
            implements ServiceComponent, GeneratedComponent, KooVideoDownloadService_GeneratedInjector,
            FcmListenerInjector {
        public final AppComponent2 appComponent;

        public ServiceComponentImpl(AppComponent2 appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(KooVideoDownloadService kooVideoDownloadService) {
            kooVideoDownloadService.downloadManager = appComponent.mediaCacheCleanerProvider.get();
        }

        @Override
        public void injectFCMListener(FCMListener fcmListener) {
            // HiltFcmService (FCMListener's Hilt base) calls this in onCreate.
            fcmListener.notificationHelper = appComponent.performanceConfigProvider.get();
            fcmListener.inAppReview = appComponent.inAppReviewManagerProvider.get();
        }
    }
}
