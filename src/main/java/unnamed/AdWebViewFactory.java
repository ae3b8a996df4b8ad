/*
 * Builds ad web views from a fixed set of request settings captured at construction. Each
 * createWebView call wraps the stored Context in an AdWebViewContext and passes it, with all
 * thirteen other stored values, to a new AdWebViewCore. It then wraps that core in an
 * AdWebViewImpl and installs two clients that each receive the view: an InterceptingWebViewClient,
 * which also gets the message sender and secure-mode flag, and an AdWebChromeClient.
 */
package unnamed;

import android.content.Context;
import android.net.TrafficStats;

import com.google.android.gms.internal.ads.zzbzu;

public final class AdWebViewFactory implements AdWebViewSupplier {
    public final Context context;
    public final AdRequestInfo requestInfo;
    public final String adUnitId;
    public final boolean debugEnabled;
    public final boolean secureMode;
    public final AdSignals adSignals;
    public final AdFormat adFormat;
    public final zzbzu settings;
    public final AdSlotConfig slotConfig;
    public final AdEventLogger eventLogger;
    public final AdTrackingStore trackingStore;
    public final AdMessageSender messageSender;
    public final AdResponse2 adResponse;
    public final AdConfig2 adConfig;

    public AdWebViewFactory(Context context, AdRequestInfo requestInfo, String adUnitId, boolean debugEnabled, boolean secureMode, AdSignals adSignals, AdFormat adFormat, zzbzu settings, AdSlotConfig slotConfig, AdEventLogger eventLogger, AdTrackingStore trackingStore, AdMessageSender messageSender, AdResponse2 adResponse, AdConfig2 config2) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.adUnitId = adUnitId;
        this.debugEnabled = debugEnabled;
        this.secureMode = secureMode;
        this.adSignals = adSignals;
        this.adFormat = adFormat;
        this.settings = settings;
        this.slotConfig = slotConfig;
        this.eventLogger = eventLogger;
        this.trackingStore = trackingStore;
        this.messageSender = messageSender;
        this.adResponse = adResponse;
        this.adConfig = config2;
    }

    @Override
    public final Object createWebView() {
        AdWebView ui = null;
        try {
            // Sockets opened on this thread while the view is built are tagged 264 for
            // TrafficStats. The finally block clears the tag even when a constructor throws, so
            // later traffic on the same thread is not counted under it.
            TrafficStats.setThreadStatsTag(264);
            int sharedFlag = AdWebViewCore.sharedFlag;
            AdWebViewContext context = new AdWebViewContext(this.context);

            AdWebViewCore core = new AdWebViewCore(context, requestInfo, adUnitId, debugEnabled, secureMode, adSignals, adFormat, settings, slotConfig, eventLogger, trackingStore, messageSender, adResponse, adConfig);

            ui = new AdWebViewImpl(core);

            AppComponents.INSTANCE.requestFactory.getClass();
            ui.setWebViewClient( new InterceptingWebViewClient(ui, messageSender, secureMode));
            ui.setWebChromeClient(new AdWebChromeClient(ui));
        } finally {
            TrafficStats.clearThreadStatsTag();
        }
        // This line is reached only after every step succeeded, so the returned view is non-null;
        // a failure propagates as an exception instead.
        return ui;
    }
}
