/*
 * Builds the futures that load an ad, each step registered on a RendererTaskQueue under a named
 * stage. loadAd either hands off to the preloaded loader or requests signals and runs a server
 * transaction; that transaction reuses a held AdRequest if there is one, otherwise takes a
 * URL-building path or a direct client call, chosen by flags. render wraps the renderer with a
 * timeout unless a flag turns it off, and the cache methods attach callbacks built on this
 * pipeline. The only mutable state is the nullable adRequest.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzbub;
import com.google.android.gms.internal.ads.zzfbl;
import com.google.android.gms.internal.ads.zzfdp;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class ServerTransactionPipeline {
    private final PreloadedLoader preloadedLoader;
    private final AdRequestInfo requestInfo;
    private final RendererTaskQueue taskQueue;
    private final MessageRouter messageRouter;
    private final AdRenderer renderer;
    private final ListenerDispatcher listenerDispatcher;
    @Nullable
    private AdRequest adRequest;
    private final AdCacheHandler cacheHandler;
    private final SignalsRequestFactory signalsRequestFactory;
    private final Executor executor;
    private final ServerTransactionClient transactionClient;
    private final ClockSource clockSource;
    private final RequestJsonBuilder jsonBuilder;
    private final ResponseAssembler responseAssembler;

    public ServerTransactionPipeline(PreloadedLoader preloadedLoader, AdRequestInfo adRequestInfo, RendererTaskQueue rendererTaskQueue, MessageRouter messageRouter, AdRenderer adRenderer, ListenerDispatcher listenerDispatcher, @Nullable AdRequest adRequest, AdCacheHandler adCacheHandler, SignalsRequestFactory signalsRequestFactory, Executor executor, ServerTransactionClient serverTransactionClient, ClockSource clockSource, RequestJsonBuilder requestJsonBuilder, ResponseAssembler responseAssembler) {
        this.preloadedLoader = preloadedLoader;
        this.requestInfo = adRequestInfo;
        this.taskQueue = rendererTaskQueue;
        this.messageRouter = messageRouter;
        this.renderer = adRenderer;
        this.listenerDispatcher = listenerDispatcher;
        this.adRequest = adRequest;
        this.cacheHandler = adCacheHandler;
        this.signalsRequestFactory = signalsRequestFactory;
        this.executor = executor;
        this.transactionClient = serverTransactionClient;
        this.clockSource = clockSource;
        this.jsonBuilder = requestJsonBuilder;
        this.responseAssembler = responseAssembler;
    }

    /**
     * Static route to the same dispatcher that getListenerDispatcher returns.
     */
    public static ListenerDispatcher listenerDispatcherOf(ServerTransactionPipeline serverTransactionPipeline) {
        return serverTransactionPipeline.listenerDispatcher;
    }

    public final com.google.android.gms.ads.internal.client.zze toAdError(Throwable th) {
        // Converts a failure to the ads error type, passing the clock source along.
        return AdErrors.toAdError(th, this.clockSource);
    }

    public final ListenerDispatcher getListenerDispatcher() {
        return this.listenerDispatcher;
    }

    public final AdRequest dispatchAdRequest(AdRequest adRequest) throws Exception {
        // Returns the same request it dispatched, so a caller keeps the value after routing it.
        this.messageRouter.dispatch(adRequest);
        return adRequest;
    }

    public final ListenableFuture fetchCacheKey(zzfbl cacheKeyParams) {
        // Waits for fresh signals, writes cacheKeyParams into the request's zzi field, then asks
        // the cache handler for the key; the request object is changed in place.
        ListenableFuture future = this.taskQueue.task(zzfdp.GET_CACHE_KEY, this.signalsRequestFactory.requestSignals()).thenAsync(input -> {
            zzbub request = (zzbub) input;
            request.zzi = cacheKeyParams;
            return this.cacheHandler.getCacheKey(request);
        }).build();
        // The callback watches the same future that is returned, on this pipeline's executor.
        FutureUtils.addCallback(future, new CacheKeyCallback(this), this.executor);
        return future;
    }

    public final ListenableFuture notifyCacheHit(zzbub request) {
        ListenableFuture future = this.taskQueue.task(zzfdp.NOTIFY_CACHE_HIT, this.cacheHandler.notifyCacheHit(request)).build();
        FutureUtils.addCallback(future, new CacheHitCallback(this), this.executor);
        return future;
    }

    public final ListenableFuture render(ListenableFuture listenableFuture) {
        // Input passes through ValueTransformer, then the renderer asynchronously, all under the
        // RENDERER stage.
        TaskBuilder taskBuilder = this.taskQueue.task(zzfdp.RENDERER, listenableFuture).then(new ValueTransformer(this)).thenAsync(this.renderer);
        FlagKey timeoutDisabledFlag = FlagKeys.rendererTimeoutDisabled;
        ConfigStore2 configStore = ConfigStore2.instance;
        // A timeout is added only when the disable flag is false; a seconds flag of 10 gives the
        // render 10 seconds.
        if (!((Boolean) configStore.flags.get(timeoutDisabledFlag)).booleanValue()) {
            FlagKey timeoutSecondsFlag = FlagKeys.rendererTimeoutSeconds;
            taskBuilder = taskBuilder.withTimeout(((Integer) configStore.flags.get(timeoutSecondsFlag)).intValue(), TimeUnit.SECONDS);
        }
        return taskBuilder.build();
    }

    public final ListenableFuture loadAd() {
        zzl requestParcel = this.requestInfo.requestParcel;
        // Only when both C and x of the request parcel are null does it request new signals for a
        // server transaction; otherwise the preloaded loader's future is staged as
        // PRELOADED_LOADER.
        if (requestParcel.C == null && requestParcel.x == null) {
            return runServerTransaction(this.signalsRequestFactory.requestSignals());
        }
        RendererTaskQueue rendererTaskQueue = this.taskQueue;
        zzfdp stage = zzfdp.PRELOADED_LOADER;
        return StagedTasks.forFuture(this.preloadedLoader.load(), stage, rendererTaskQueue).build();
    }

    public final ListenableFuture runServerTransaction(ListenableFuture signalsFuture) {
        // A response that is already available skips the server round trip.
        AdRequest adRequest = this.adRequest;
        if (adRequest != null) {
            RendererTaskQueue rendererTaskQueue = this.taskQueue;
            zzfdp stage = zzfdp.SERVER_TRANSACTION;
            return StagedTasks.forFuture(FutureUtils.immediateFuture(adRequest), stage, rendererTaskQueue).build();
        }
        // Runs on every call that has no held request, before either server path starts.
        AppComponents.INSTANCE.eventQueue.initialize();
        FlagKey buildUrlFlag = FlagKeys.buildUrlEnabled;
        // The URL path needs both buildUrlEnabled true and UrlBuildFlags.disabled false; any other
        // combination falls through to the direct transaction below.
        if (((Boolean) ConfigStore2.instance.flags.get(buildUrlFlag)).booleanValue() && !((Boolean) UrlBuildFlags.disabled.get()).booleanValue()) {
            RequestJsonBuilder jsonBuilder = this.jsonBuilder;
            ListenableFuture jsonFuture = FutureUtils.transformAsync(signalsFuture, input -> jsonBuilder.toJson((zzbub) input), this.executor);
            TaskBuilder urlTask = this.taskQueue.task(zzfdp.BUILD_URL, jsonFuture);
            AdCacheHandler cacheHandler = this.cacheHandler;
            ListenableFuture urlFuture = urlTask.thenAsync(input -> cacheHandler.buildUrl((JSONObject) input)).build();
            // The last step is registered after the signals, JSON and URL futures and reads each
            // with get(), then ResponseUnwrapper is applied to the assembled result.
            return this.taskQueue.taskAfter(zzfdp.SERVER_TRANSACTION, signalsFuture, jsonFuture, urlFuture)
                    .call(() -> this.responseAssembler.assemble((zzbub) signalsFuture.get(), (JSONObject) jsonFuture.get(), (AdUrlRequest) urlFuture.get()))
                    .thenAsync(ResponseUnwrapper.INSTANCE)
                    .build();
        }
        TaskBuilder transactionTask = this.taskQueue.task(zzfdp.SERVER_TRANSACTION, signalsFuture);
        ServerTransactionClient transactionClient = this.transactionClient;
        // Direct path: the signals are sent through the transaction client in one asynchronous
        // step.
        return transactionTask.thenAsync(input -> transactionClient.transact((zzbub) input)).build();
    }

    public final void setAdRequest(AdRequest adRequest) {
        // Affects later runServerTransaction calls; null brings back the server path.
        this.adRequest = adRequest;
    }
}
