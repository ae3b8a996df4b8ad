/*
 * A pipeline stage that fetches an ad configuration, pairs its state key with a stored snapshot
 * and yields an ActionResult. The config future feeds an async transform on the supplied executor,
 * and any Exception from the chain goes to PipelineErrorHandler. When both a snapshot and a
 * payload exist, the payload is also submitted to the provider's component. That submission
 * reports to the shared PipelineCallback and does not delay the result.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbub;

import java.util.concurrent.Executor;

public final class ActionPipeline implements PipelineStage {

    private final AdDataSource dataSource;

    private final Executor executor;

    /**
     * Built once per pipeline and reused as the callback for every payload submission.
     */
    private final ResultCallback17 fallbackHandler = new PipelineCallback(this);

    public ActionPipeline(final AdDataSource dataSource, final Executor executor) {
        this.dataSource = dataSource;
        this.executor = executor;
    }

    public final ListenableFuture executeWithFallback(final PipelineRequest request, final RequestConverter converter, final ComponentProvider componentProvider) {
        return FutureUtils.catching(
                FutureUtils.transformAsync(ChainedFuture.from(new ConfigFetcher(this.dataSource, componentProvider, this.executor).getConfigFuture()), (result) -> {
                    FetchedConfig config = (FetchedConfig) result;
                    AdStateKey stateKey = config.stateKey;
                    zzbub payload = config.payload;
                    AdStateSnapshot snapshot;
                    if (stateKey != null) {
                        // Requires the data source to be an AdDataSourceImpl; any other type
                        // throws ClassCastException inside the transform.
                        snapshot = ((AdDataSourceImpl) this.dataSource).getSnapshot(stateKey);
                    } else {
                        snapshot = null;
                    }
                    ListenableFuture future;
                    if (stateKey == null) {
                        // With no state key there is no result, so the future completes with null
                        // instead of an ActionResult.
                        future = FutureUtils.immediateFuture(null);
                    } else {
                        // Only report back when both a snapshot and a payload are present
                        if (snapshot != null && payload != null) {
                            FutureUtils.addCallback(componentProvider.getComponent().submit(payload), this.fallbackHandler, this.executor);
                        }
                        // Completes at once; the snapshot or payload inside may still be null.
                        future = FutureUtils.immediateFuture(new ActionResult(stateKey, payload, snapshot));
                    }
                    return future;
                }, this.executor),
                Exception.class, new PipelineErrorHandler(this), this.executor);
    }

    @Override
    public final ListenableFuture execute(final PipelineRequest request, final RequestConverter converter, final Object extra) {
        // The extra argument is passed on as the component provider.
        return this.executeWithFallback(request, converter, (ComponentProvider) extra);
    }

    @Override
    public final Object getMetadata() {
        return null;
    }
}
