/*
 * Builds an ad request pipeline on each call. createRequest loads the shared HeaderSet with the
 * request info, the bundle, a tracker and, when enabled, a clock source. It then wires the
 * SessionData component builder with the lifecycle module, model holder, request config and an
 * empty view container. Finally it renders the pipeline's preload result with a timeout.
 */
package unnamed;

import android.os.Bundle;

public final class RequestHandler extends RequestHandlerBase {
    private final SessionData configStore;
    private final RequestConfig requestBuilder;
    private final HeaderSet sessionCollector;
    private final ModelHolder tokenProvider;
    private final LoadTimingTracker eventReporter;
    private final ClockSource signalCollector;

    public RequestHandler(
            SessionData configStore,
            RequestConfig requestBuilder,
            HeaderSet sessionCollector,
            ModelHolder tokenProvider,
            LoadTimingTracker eventReporter,
            ClockSource signalCollector) {
        this.configStore = configStore;
        this.requestBuilder = requestBuilder;
        this.sessionCollector = sessionCollector;
        this.tokenProvider = tokenProvider;
        this.eventReporter = eventReporter;
        this.signalCollector = signalCollector;
    }

    @Override
    public final f3e createRequest(
            AdRequestInfo requestInfo,
            Bundle bundle,
            AdResponse2 response,
            ygd request) {
        // The same HeaderSet instance is overwritten on every call, so its state reflects only the
        // latest request.
        HeaderSet sessionCollector = this.sessionCollector;
        sessionCollector.setRequestInfo(requestInfo);
        sessionCollector.setBundle(bundle);
        sessionCollector.setTracker(new RequestTracker(request, response, this.eventReporter));
        // The clock source is set only when the signals flag in ConfigStore2's cache is true;
        // otherwise any clock source set earlier stays. A null flag value throws
        // NullPointerException on unboxing.
        if (((Boolean) ConfigStore2.store.cache.get(FlagKeys.signalsEnabled)).booleanValue()) {
            this.sessionCollector.setClockSource(this.signalCollector);
        }
        // The builder must be a ComponentBuilder6, since each with-call casts it; any other type
        // throws ClassCastException.
        ComponentBuilderBase builder = this.configStore.getComponentBuilder();
        // The lifecycle module is read only after the setters above have run for this request.
        LifecycleModule lifecycleModule =
                this.sessionCollector.getLifecycleModule();
        ((ComponentBuilder6) builder).withLifecycleModule(lifecycleModule);
        ((ComponentBuilder6) builder).withModelHolder(this.tokenProvider);
        ((ComponentBuilder6) builder).withRequestConfig(this.requestBuilder);
        ((ComponentBuilder6) builder).withViewContainerHolder(new ViewContainerHolder(null));
        ServerTransactionPipeline transactionPipeline =
                ((ComponentBuilder6) builder).buildComponent().build();
        // preload runs first, and its result goes to renderWithTimeout, whose f3e value is
        // returned.
        return transactionPipeline.renderWithTimeout(transactionPipeline.preload());
    }
}
