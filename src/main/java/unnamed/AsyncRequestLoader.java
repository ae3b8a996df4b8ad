/*
 * Builds a component for a request and stores it as the latest response. It then returns a future
 * that preloads the component's session config and runs two chained callbacks. Both callbacks
 * share one AdStateSnapshot and run on the executor taken at construction. getResponse and
 * getResult both return the component from the most recent load, or null before the first load.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public final class AsyncRequestLoader implements PipelineStage {
    private ComponentProvider response;
    private final Executor executor;

    public AsyncRequestLoader() {
        this.executor = com.google.android.gms.internal.ads.f4.zzb();
    }

    public final ComponentProvider getResponse() {
        return this.response;
    }

    public final AdFuture load(RequestSpec adRequestSpec,
                                       RequestConverter componentBuilderFactory
            , @Nullable ComponentProvider node) {
        final ComponentBuilderChain componentSupplier = componentBuilderFactory
                .createBuilder(adRequestSpec.requestParams);
        componentSupplier.withConfig(new SessionConfig(true));
        ComponentProvider component = (ComponentProvider) componentSupplier.build();
        // Stored before the future completes, so getResponse returns it while the load is still
        // running.
        this.response = component;
        final var session = component.getConfig();
        // The same snapshot goes to both the async step and the final transform.
        final var flow = new AdStateSnapshot();
        return FutureUtils.transform(FutureUtils.transformAsync(
                ListenableFutures.from(session.preload()),
                new AdRequestCallback(this, flow, session), executor), new AdResultCallback(flow), this.executor);
    }

    @Override
    public final AdFuture execute(RequestSpec requestData,
                                      RequestConverter componentProvider, @Nullable Object param) {
        // param is dropped, and load always receives null for node, which it does not read.
        return load(requestData, componentProvider, null);
    }

    @Override
    public final Object getResult() {
        return this.response;
    }
}
