/*
 * Renders an ad response's HTML in a newly created AdWebView and wraps the view in an AdSession.
 * handle chains one step onto the executor that creates and configures the view, attaches it
 * through a StateHolder, builds a WebViewAdHandler and a session, then waits for the HTML to load
 * before handing off to AdLoadCallback. The holder's detach is hooked to the returned future.
 * canHandle tells whether a response carries the HTML this path reads.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.zzbzu;

import java.util.concurrent.Executor;

/**
 * Handler that loads an ad and displays it in a <code>WebView</code>.
 */
public final class AdWebViewLoader implements AdRequestHandler {
    private final Executor executor;
    private final ConfigHolder renderer;
    private final AdRequestInfo webViewFactory;
    private final AdCreator viewabilityTracker;
    private final Context context;
    private final zzbzu adConfig;
    /**
     * Read once in the constructor from the ADS_ENABLED flag, so a later flag change does not
     * reach an existing loader; unboxing throws if the store returns null.
     */
    private final boolean adsEnabled;
    private final EventLogger eventLogger;

    public AdWebViewLoader(
            Context context,
            zzbzu adConfig,
            AdRequestInfo webViewFactory,
            Executor executor,
            ConfigHolder renderer,
            AdCreator viewabilityTracker,
            EventLogger eventLogger) {
        this.context = context;
        this.webViewFactory = webViewFactory;
        this.renderer = renderer;
        this.executor = executor;
        this.adConfig = adConfig;
        this.viewabilityTracker = viewabilityTracker;
        this.eventLogger = eventLogger;
        this.adsEnabled = (Boolean) ConfigStore2.instance.flags.getValue(FlagKeys.ADS_ENABLED);
    }

    @Override
    public final ListenableFuture handle(AdRequest adRequest, AdResponse2 adResponse) {
        final StateHolder stateHolder = new StateHolder();
        // Starting from an already completed null future moves the whole setup onto this.executor
        // instead of the calling thread.
        ListenableFuture loadFuture = FutureUtils.chain(
                FutureUtils.immediateFuture(null),
                ignored -> {
                    AdWebView adWebView = this.viewabilityTracker.createAd(
                            this.webViewFactory.requestConfig,
                            adResponse,
                            adRequest.info.url);
                    adWebView.setCustomSettings(adResponse.customSettings);
                    // This attach is paired with the single stateHolder.detach registered at the
                    // end of handle.
                    stateHolder.attach(this.context, (View) adWebView);
                    // The handler receives this holder before the session exists; it holds no
                    // session until setValue below, right after createSession returns.
                    SettableResult future = new SettableResult();
                    ConfigHolder configHolder = this.renderer;
                    AdRequestWrapper adRequestWrapper = new AdRequestWrapper(
                            adRequest,
                            adResponse,
                            null);
                    Context context = this.context;
                    zzbzu adConfig = this.adConfig;
                    AdRequestInfo adRequestInfo = this.webViewFactory;
                    boolean adsEnabled = this.adsEnabled;
                    EventLogger eventLogger = this.eventLogger;
                    WebViewAdHandler adCallbacksHolder
                            = new WebViewAdHandler(
                            context,
                            adConfig,
                            future,
                            adResponse,
                            adWebView,
                            adRequestInfo,
                            adsEnabled,
                            eventLogger);
                    AppConfig2 appConfig2
                            = new AppConfig2(adCallbacksHolder, adWebView);
                    AdSession adSession = configHolder.createSession(adRequestWrapper, appConfig2);
                    future.setValue(adSession);
                    // The stop callback is tied to the same adWebView and runs on
                    // AdConstants.DEFAULT_EXECUTOR, not on this.executor.
                    adSession.getCallbacks().register(
                            new StopOnDestroyCallback(adWebView),
                            AdConstants.DEFAULT_EXECUTOR);
                    AdSessionController controller = adSession.getController();
                    // The event logger reaches the controller only when adsEnabled is true;
                    // otherwise it gets null.
                    controller.attach(adWebView, true, this.adsEnabled ? this.eventLogger : null);
                    adSession.getController();
                    // adResponse.body is dereferenced without a check, so handle expects a
                    // response that canHandle has accepted.
                    AdResponse4 body = adResponse.body;
                    ListenableFuture loader = WebViewLoadWaiter.waitForLoad(
                            adWebView,
                            body.baseUrl,
                            body.html);
                    // AdLoadCallback runs on this.executor after the load future completes, with
                    // the view, response and session built above.
                    return FutureUtils.transformAsync(
                            loader,
                            new AdLoadCallback(this, adWebView, adResponse, adSession),
                            this.executor);
                },
                this.executor);
        // Registered on the outer future so that detach follows the whole chain, including the
        // AdLoadCallback step.
        loadFuture.addListener(stateHolder::detach, this.executor);
        return loadFuture;
    }

    @Override
    public final boolean canHandle(AdRequest adRequest, AdResponse2 adResponse) {
        // Only a non-null body with non-null html qualifies; an empty html string still returns
        // true.
        AdResponse4 body = adResponse.body;
        if (body != null) {
            String html = body.html;
            if (html != null) {
                return true;
            }
        }
        return false;
    }
}
