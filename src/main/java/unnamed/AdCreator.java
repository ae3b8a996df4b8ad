/*
 * Builds ad web views from one fixed set of collaborators. The constructor stores them all, and
 * createAd passes them to the static WebViewFactory.create together with the values derived from
 * the requested ad size. Each created view gets its own AdCreatorCallback bound to this creator,
 * and the callback can reach the executor through the static getExecutor accessor.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbzu;
import com.google.android.gms.internal.ads.zzcfh;

public final class AdCreator {
    private final Context context;
    private final Clock adRequestFactory;
    private final AdSettings adConfig;
    private final zzbzu versionInfo;
    private final SdkContext sdkContext;
    private final AdEventSink eventListener;
    private final WebViewFactory adLoader;
    private final Dependency executor;

    public AdCreator(WebViewFactory adLoader, Context context, Clock clock, AdSettings adConfig, zzbzu versionInfo,
                     SdkContext sdkContext, AdEventSink eventListener, Dependency executor) {
        this.adLoader = adLoader;
        this.context = context;
        this.adRequestFactory = clock;
        this.adConfig = adConfig;
        this.versionInfo = versionInfo;
        this.sdkContext = sdkContext;
        this.eventListener = eventListener;
        this.executor = executor;
    }

    /**
     * Static accessor for the stored executor dependency, so code holding only an AdCreator
     * reference can reach it.
     */
    public static Dependency getExecutor(AdCreator adCreator) {
        return adCreator.executor;
    }

    /**
     * Each call creates a new AdCreatorCallback bound to this creator, so views made by one
     * creator share its context, clock, settings and sinks but not a callback instance; a factory
     * failure surfaces as zzcfh.
     */
    public final AdWebView createAd(zzq adSize, AdResponse2 adRequestInfo, AdConfig2 adConfig2) throws zzcfh {
        return WebViewFactory.create(context, AdRequests.fromAdSize(adSize), adSize.f, false, false, adRequestFactory, adConfig,
                versionInfo,
                null, new AdCreatorCallback(this), sdkContext, eventListener, adRequestInfo, adConfig2);
    }
}
