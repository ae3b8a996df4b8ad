/*
 * Provider that assembles a new AdLoadTask on each get call. It resolves a context, executor,
 * session data, pipeline stage, clock helper and context holder from its injected providers and
 * passes them, in that constructor order, with a freshly built ExtraHelper. The providers are
 * asked again on every call, so whether two tasks share a dependency depends on the provider
 * behind it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorServiceFactory implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 executorProvider;
    private final Provider3 settingsProvider;
    private final Provider3 storageProvider;
    private final Provider3 clockProvider;
    private final Provider3 extraProvider;
    private final Provider3 loggerProvider;

    public ExecutorServiceFactory(Provider3 contextProvider, Provider3 executorProvider, Provider3 settingsProvider, Provider3 storageProvider, Provider3 clockProvider, Provider3 extraProvider, Provider3 loggerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.extraProvider = extraProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Executor executor = (Executor) this.executorProvider.get();
        SessionData sessionData = (SessionData) this.settingsProvider.get();
        // The storage provider must be a StorageProvider2 so its typed get can be used; any other
        // provider type throws ClassCastException here.
        PipelineStage pipelineStage = ((StorageProvider2) this.storageProvider).get();
        ClockHelper2 clockHelper = (ClockHelper2) this.clockProvider.get();
        // The helper is created here, not taken from a provider, so each task gets its own
        // instance.
        ExtraHelper extraHelper = new ExtraHelper();
        ContextHolder7 contextHolder = (ContextHolder7) this.loggerProvider.get();
        return new AdLoadTask(context, executor, sessionData, pipelineStage, clockHelper, extraHelper, contextHolder);
    }
}
