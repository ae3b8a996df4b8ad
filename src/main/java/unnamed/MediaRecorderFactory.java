/*
 * Dependency-injection factory for MediaRecorder. The static create builds one from ready values,
 * while get resolves the dependencies from providers and builds a new recorder on each call. Both
 * pass the arguments in the order of MediaRecorder's constructor: check, context, scheduler,
 * executor, duration, then two flags.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class MediaRecorderFactory implements Provider2 {
    private final Provider11 booleanProvider;
    private final Provider11 contextProvider;
    private final Provider11 intProvider;
    private final Provider11 deferredCheckProvider;
    private final Provider11 secondBooleanProvider;
    private final Provider11 serviceProvider;
    private final Provider11 executorProvider;

    public static MediaRecorder create(DeferredCheck deferredCheck, Context context, ScheduledExecutorService service, Executor executor, int videoLength, boolean useStreamingFormat, boolean isAudioRecording) {
        return new MediaRecorder(deferredCheck, context, service, executor, videoLength, useStreamingFormat, isAudioRecording);
    }

    /**
     * Each provider is stored under the role it fills. get casts several of them to concrete
     * provider types, so a provider of another type fails with ClassCastException when get is
     * called.
     */
    public MediaRecorderFactory(Provider11 deferredCheckProvider, Provider11 contextProvider, Provider11 serviceProvider,
            Provider11 executorProvider, Provider11 intProvider, Provider11 booleanProvider, Provider11 secondBooleanProvider) {
        this.deferredCheckProvider = deferredCheckProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
        this.intProvider = intProvider;
        this.booleanProvider = booleanProvider;
        this.secondBooleanProvider = secondBooleanProvider;
    }

    @Override
    public final Object get() {
        // Each get call creates its own DeferredCheck, so recorders never share one.
        DeferredCheck deferredCheck = new DeferredCheck();
        Context context = ((ContextProvider3) this.contextProvider).getContext();
        ScheduledExecutorService executorService = (ScheduledExecutorService) this.serviceProvider.get();
        TaskExecutor executor = AdConstants.executor;
        // The shared executor in AdConstants must already be set when get runs.
        Preconditions4.checkNotNull(executor);
        int videoRecordingDuration = ((IntProvider) this.intProvider).get();
        // The flag from booleanProvider fills the sixth constructor argument and the one from
        // secondBooleanProvider fills the seventh. Keep this order if MediaRecorder's parameters
        // change.
        boolean isAndroidVideoRecordingEnabled = ((FlagSupplier2) this.booleanProvider).get();
        boolean isAudioRecording = ((SecondBooleanProvider) this.secondBooleanProvider).get();
        return new MediaRecorder(deferredCheck, context, executorService, executor,
                videoRecordingDuration, isAndroidVideoRecordingEnabled, isAudioRecording);
    }
}
