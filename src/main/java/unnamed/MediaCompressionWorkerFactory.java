/*
 * Creates the compression worker when WorkManager asks Hilt's worker factory for one. create reads
 * the application component held by the switching provider and builds a media-type-to-compressor
 * registry from its providers. It passes that registry, with the component's uploader, analytics,
 * config, Moshi, store, listener manager and status registry, into the worker's constructor. A new
 * registry and worker are built on each call.
 */
package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.dramevel.upload.domain.model.MediaType;
import com.dramevel.upload.workmanager.KooMediaCompressionWorker;
import com.google.common.collect.ImmutableMap;

/**
 * Builds a KooMediaCompressionWorker for Hilt's WorkManager integration, with a compressor for
 * each media type (ids 67 to 70; a GIF is sent as it is).
 */
public final class MediaCompressionWorkerFactory implements WorkerAssistedFactory {
    public final AppComponent2.SwitchingProvider componentFactory;

    public MediaCompressionWorkerFactory(AppComponent2.SwitchingProvider switchingProvider) {
        this.componentFactory = switchingProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        AppComponent2 component = this.componentFactory.component;
        // The map holds the compressor providers themselves, not compressor instances, and GIF is
        // bound to the no-op provider.
        CompressorRegistry compressors = new CompressorRegistry(ImmutableMap.of(
                MediaType.VIDEO, component.videoCompressorProvider,
                MediaType.AUDIO, component.audioCompressorProvider,
                MediaType.IMAGE, component.imageCompressorProvider,
                MediaType.GIF, component.noOpCompressorProvider));
        // Arguments are positional and must follow KooMediaCompressionWorker's constructor order.
        // The analytics, remote config, Moshi, store and listener manager are taken from their
        // providers at this point.
        return new KooMediaCompressionWorker(context, workerParameters, component.createAppBridge(),
                AppComponent2.tusFileUploaderOf(component), compressors, component.analyticsProvider.get(),
                component.remoteConfigProvider.get(), component.getMoshi.get(), component.getStore2.get(),
                component.workStateListenerManagerProvider.get(), component.createUploadStatusRegistry());
    }
}
