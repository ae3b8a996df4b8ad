/*
 * Turns ad lifecycle callbacks into ping requests. Each callback picks a URL list from adConfig,
 * builds a request from adRequest and that list through requestBuilder, and submits it to sink.
 * onShutdown starts the impression flow at most once: it may first poll until the weakly held view
 * has a nonzero size, then sendRequest either submits directly or goes through a timed future to
 * SignalCallback. Clicks go through a similar direct-or-async choice ending in FailureCallback.
 * Runtime flags from AppComponents and AdFlags choose every branch, and sendSignalsOnce keeps
 * first-call state under the instance lock.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdRequestCoordinator implements AdLoaderCallback, SignalListener, ImpressionListener, AdClickListener, ErrorCallback3 {
    private final Context context;
    private final Executor backgroundExecutor;
    private final Executor uiExecutor;
    private final ScheduledExecutorService scheduler;
    private final AdRequest adRequest;
    private final AdResponse2 adConfig;
    private final AdapterFactory2 requestBuilder;
    private final AdSink sink;
    private final Clock signalProvider;

    /**
     * Read and written only inside the synchronized sendSignalsOnce, so it needs no other guard;
     * once true, later calls take the combined-URL branch.
     */
    private boolean signalsSent;
    /**
     * compareAndSet on this flag lets only one onShutdown call, across all threads, start the
     * request flow.
     */
    private final AtomicBoolean started = new AtomicBoolean();
    /**
     * Weak, so the coordinator does not keep the view alive; get() returns null once the view is
     * collected.
     */
    private final WeakReference viewRef;
    private final WeakReference adRef;
    private final SignalsSource signalsSource;
    private final TokenProvider tokenProvider;
    private final AdService2 sessionHolder;
    @Nullable
    private final NativeAdInfo nativeAdInfo;

    public AdRequestCoordinator(
            Context context,
            Executor backgroundExecutor,
            Executor uiExecutor,
            ScheduledExecutorService scheduler,
            AdRequest adRequest,
            AdResponse2 adConfig,
            AdapterFactory2 requestBuilder,
            AdSink sink,
            @Nullable View view,
            @Nullable ConfigProvider adRef,
            Clock signalProvider,
            SignalsSource signalsSource,
            TokenProvider tokenProvider,
            AdService2 sessionHolder,
            @Nullable NativeAdInfo currentAd) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.scheduler = scheduler;
        this.adRequest = adRequest;
        this.adConfig = adConfig;
        this.requestBuilder = requestBuilder;
        this.sink = sink;
        this.signalProvider = signalProvider;
        this.viewRef = new WeakReference(view);
        this.adRef = new WeakReference(adRef);
        this.signalsSource = signalsSource;
        this.tokenProvider = tokenProvider;
        this.sessionHolder = sessionHolder;
        this.nativeAdInfo = currentAd;
    }

    public static Context getContext(AdRequestCoordinator coordinator) {
        return coordinator.context;
    }

    public static AdResponse2 getAdConfig(AdRequestCoordinator coordinator) {
        return coordinator.adConfig;
    }

    public static AdRequest getAdRequest(AdRequestCoordinator coordinator) {
        return coordinator.adRequest;
    }

    public static AdSink getSink(AdRequestCoordinator coordinator) {
        return coordinator.sink;
    }

    public static AdapterFactory2 getRequestBuilder(AdRequestCoordinator coordinator) {
        return coordinator.requestBuilder;
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {

    }

    @Override
    public void reportVideoPlay() {
        sink.submit(requestBuilder.build(adRequest, adConfig, adConfig.playUrls));
    }

    @Override
    public void reportImpression() {
        sink.submit(requestBuilder.build(adRequest, adConfig, adConfig.reportUrls));
    }

    @Override
    public void onAdClicked() {
        // Java precedence reads this as (directPing && settings enabled) || !clickSignals. For
        // example, with directPing off and clickSignals on, the result is false and the click
        // takes the async signals path below.
        if ((Boolean) AppComponents.INSTANCE.flags.get(FlagKeys.directPingEnabled)
                && adRequest.signals.settings.enabled
                || !(Boolean) AdFlags.clickSignalsEnabled.getValue()) {
            // The second argument is 2 when the session manager reports enabled for this context,
            // otherwise 1.
            sink.submitClick(
                    requestBuilder.build(adRequest, adConfig, adConfig.clickUrls),
                    AdRuntime.INSTANCE.sessionManager.isEnabled(context) ? 2 : 1);
            return;
        }

        // Async path: failures of the signals future are mapped by ExceptionMapper on
        // AdConstants.executor, then FailureCallback runs on the background executor.
        FutureResult futureResult = FutureResult.wrap(signalsSource.getSignals());
        FutureUtils.addCallback(
                FutureUtils.catching(futureResult, Throwable.class, ExceptionMapper.MAPPER, AdConstants.executor),
                new FailureCallback(this), backgroundExecutor);
    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onShutdown() {
        if (started.compareAndSet(false, true)) {
            // The flag values are unboxed here, so a null value for viewRetryCount or
            // viewRetryIntervalMs would throw NullPointerException.
            int count = (Integer) AppComponents.INSTANCE.flags.get(FlagKeys.viewRetryCount);
            if (count > 0) {
                int interval = (Integer) AppComponents.INSTANCE.flags.get(FlagKeys.viewRetryIntervalMs);

                retryWhenViewReady(count, interval);
                return;
            }

            // When executeOnUiFirst is set, the work first hops to the UI executor and then back
            // to the background executor before sendRequest runs.
            if (!(Boolean) AppComponents.INSTANCE.flags.get(FlagKeys.executeOnUiFirst)) {
                sendRequest();
                return;
            }
            uiExecutor.execute(() -> {
                backgroundExecutor.execute(this::sendRequest);
            });
        }
    }

    // Waits until the view has a size before sending, for at most the given number of attempts.
    private void retryWhenViewReady(final int remainingAttempts, final int intervalMs) {
        // Each not-ready check schedules the next attempt after intervalMs on the scheduler and
        // reruns it on the background executor. For example, count 3 and interval 100 allow up to
        // three checks with about 300 ms of waiting; at zero attempts the request is sent without
        // checking the view.
        if (remainingAttempts > 0) {
            View view = (View) this.viewRef.get();
            // A collected view counts as not ready, just like a zero height or width.
            if (view == null || view.getHeight() == 0 || view.getWidth() == 0) {
                ScheduledExecutorService scheduledExecutorService = this.scheduler;
                scheduledExecutorService.schedule(() -> {
                    this.backgroundExecutor.execute(() -> retryWhenViewReady(remainingAttempts - 1, intervalMs));

                }, (long) intervalMs, TimeUnit.MILLISECONDS);
                return;
            }
        }
        sendRequest();
    }

    private void sendRequest() {
        // The signals string is computed only when impressionSignalsEnabled is set, otherwise it
        // stays null; the view passed in may already be null.
        String stringNonBlocking = (Boolean) AppComponents.INSTANCE.flags.get(FlagKeys.impressionSignalsEnabled)
                ? this.signalProvider.get().getSignals(this.context, (View) this.viewRef.get(), null)
                : null;

        // Same precedence as in onAdClicked: the direct send happens when directPing and the
        // request's settings are both on, or when fallbackEnabled is off.
        if ((Boolean) AppComponents.INSTANCE.flags.get(FlagKeys.directPingEnabled)
                && this.adRequest.signals.settings.enabled
                || !(Boolean) AdFlags.fallbackEnabled.getValue()) {
            this.sink.submit(this.requestBuilder.buildWithSignals(this.adRequest, this.adConfig, false, stringNonBlocking, null, this.adConfig.impressionUrls));
            return;
        }

        if ((Boolean) AdFlags.adTypeCheckEnabled.getValue()) {
            int type = this.adConfig.type;
            if (type == 1 || type == 2 || type == 5) {
                // The ad reference is read here but not used further.
                ConfigProvider unused = (ConfigProvider) this.adRef.get();
            }
        }
        // A future that has already completed with null is wrapped with a timeout from
        // signalsTimeoutMs on the scheduler, and SignalCallback receives the signals string
        // computed above.
        FutureResult pending = FutureResult.wrap(FutureUtils.immediateFuture(null));
        FutureUtils.addCallback(
                (FutureResult) FutureUtils.withTimeout(
                        pending,
                        (Long) AppComponents.INSTANCE.flags.get(FlagKeys.signalsTimeoutMs),
                        TimeUnit.MILLISECONDS,
                        this.scheduler),
                new SignalCallback(this, stringNonBlocking), this.backgroundExecutor);
    }

    @Override
    public void onError(com.google.android.gms.ads.internal.client.zze error) {
        // Error pings are sent only when errorPingEnabled is set; errorUrls first go through
        // AdapterFactory2.bucket together with the error before the request is built.
        if ((Boolean) AppComponents.INSTANCE.flags.get(FlagKeys.errorPingEnabled)) {
            sink.submit(requestBuilder.build(adRequest, adConfig, AdapterFactory2.bucket(2, error.f, adConfig.errorUrls)));
        }
    }

    @Override
    public final synchronized void sendSignalsOnce() {
        // First call: sends sendUrls, then native-ad URLs when the flag is set and nativeAdInfo
        // exists, then signalUrls, in that order.
        if (!signalsSent) {
            AdSink sink = this.sink;
            AdapterFactory2 requestBuilder = this.requestBuilder;
            AdRequest adRequest = this.adRequest;
            AdResponse2 adConfig = this.adConfig;
            sink.submit(requestBuilder.build(adRequest, adConfig, adConfig.sendUrls));

            if ((Boolean) AppComponents.INSTANCE.flags.get(FlagKeys.nativeAdPingEnabled) && nativeAdInfo != null) {
                // The native ad's own sendUrls are merged with its source's tracking data and
                // built against the native ad's request and response, not this coordinator's.
                List mergedUrls = AdapterFactory2.merge(nativeAdInfo.getAdResponse().sendUrls,
                        nativeAdInfo.getSource().getTrackingData());
                sink.submit(requestBuilder.build(nativeAdInfo.getAdRequest(), nativeAdInfo.getAdResponse(), mergedUrls));
            }

            sink = this.sink;
            requestBuilder = this.requestBuilder;
            adRequest = this.adRequest;
            adConfig = this.adConfig;
            sink.submit(requestBuilder.build(adRequest, adConfig, adConfig.signalUrls));
        } else {
            // Copies impressionUrls into a new list so that addAll does not change the config's
            // own list; calls after the first send impression and signal URLs together with the
            // flag true.
            ArrayList<String> urls = new ArrayList<>(this.adConfig.impressionUrls);
            urls.addAll(this.adConfig.signalUrls);

            sink.submit(requestBuilder.buildWithSignals(adRequest, adConfig, true, null, null, urls));
        }

        // Set after either branch, so only the first call under the lock takes the first branch.
        signalsSent = true;
    }

    @Override
    public void onAppEvent(SignalData data, String videoId, String tag) {
        // Builds the video-URL request from the supplied SignalData.
        sink.submit(requestBuilder.buildWithData(adConfig, adConfig.videoUrls, data));
    }

}
