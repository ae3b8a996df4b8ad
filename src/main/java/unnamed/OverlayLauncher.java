/*
 * Opens a full-screen ad overlay for a loaded ad. launch takes the loader's result, picks the web
 * view to show (the existing one, or a new one loaded with the ad's HTML when the current view
 * reports needsRecreate and the OVERLAY_WEBVIEW flag is on), switches it to overlay mode, packs
 * video and device settings into a zzj options object, and passes everything to
 * MessageCodec.launchAdOverlay inside an AdOverlayInfoParcel. Video values come from videoHandler
 * only when videoEnabled is set; otherwise they are off, unmuted and volume zero.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.internal.ads.zzbzu;
import com.google.android.gms.internal.ads.zzcfh;

public final class OverlayLauncher implements Provider32 {
    private final AdCreator adViewFactory;
    private final Context context;
    private final AdResponse2 adInfo;
    private final AdFuture adLoader;
    private final zzbzu overlayFactory;
    private final AdRequestInfo adConfig;
    private final AdWebView adWebView;
    private final boolean videoEnabled;
    private final VideoHandler videoHandler;

    public OverlayLauncher(Context context, AdCreator adViewFactory, AdRequestInfo adConfig, zzbzu overlayFactory, AdResponse2 adInfo, AdFuture adLoader, AdWebView adWebView, VideoHandler videoHandler, boolean videoEnabled) {
        this.context = context;
        this.adViewFactory = adViewFactory;
        this.adConfig = adConfig;
        this.overlayFactory = overlayFactory;
        this.adInfo = adInfo;
        this.adLoader = adLoader;
        this.adWebView = adWebView;
        this.videoHandler = videoHandler;
        this.videoEnabled = videoEnabled;
    }

    @Override
    public final void launch(boolean firstThirdParty, Context context, Provider52 overlayListener) {
        // The result supplies the tracker, video controller and overlay callback used below, so it
        // is read before the web view is chosen.
        ResultProvider2 resultProvider = (ResultProvider2) FutureUtils.getResult(this.adLoader);
        AdWebView adWebView;
        try {
            AdResponse2 adInfo = this.adInfo;
            // A new view is built only when both needsRecreate and the flag are true; with the
            // flag off the current view is kept even if it asks to be recreated.
            if (!this.adWebView.needsRecreate()) {
                adWebView = this.adWebView;
            } else {
                FlagKey flagKey = FlagKeys.OVERLAY_WEBVIEW;
                if (!(Boolean) ConfigStore2.instance.flags.get(flagKey)) {
                    adWebView = this.adWebView;
                } else {
                    // A fresh web view is created for the overlay and wired up before it is shown
                    AdWebView webView = this.adViewFactory.createAd(this.adConfig.adSize, null, null);
                    AdViewHelper.bind(webView, resultProvider.getTracker());
                    StateHolder stateHolder = new StateHolder();
                    stateHolder.init(this.context, (View) webView);
                    // The video handler is registered only when videoEnabled; otherwise null is
                    // passed.
                    resultProvider.getVideoController().register(webView, true, this.videoEnabled ? this.videoHandler : null);
                    ((PresenterView) webView.getClient()).setLoadListener(new ToggleStateListener(stateHolder, webView));
                    // When the client reports completion, the new view is told it has loaded.
                    CompletionListener completionListener = () -> webView.notifyLoaded();
                    ((PresenterView) webView.getClient()).setCompletionListener(completionListener);
                    AdResponse4 adResponse4 = adInfo.content;
                    // Loading starts only after the load and completion listeners are attached.
                    webView.loadContent(adResponse4.baseUrl, adResponse4.html, null);
                    adWebView = webView;
                }
            }
        } catch (zzcfh e) {
            // A failure while building the new view is logged with an empty message and ends the
            // launch, so overlayListener.onLaunch is never called in that case.
            AdLog.error("", e);
            return;
        }
        // Applies to whichever view was chosen, reused or new.
        adWebView.setOverlayMode(true);
        // With videoEnabled false the options use false, unmuted and 0.0f volume instead of asking
        // videoHandler.
        boolean videoState = this.videoEnabled ? this.videoHandler.isEnabled(false) : false;
        DeviceUtil deviceUtil = AppComponents.INSTANCE.deviceUtil;
        // Uses the stored context, not the one passed to launch, which is only used to open the
        // overlay.
        boolean deviceState = DeviceUtil.checkState(this.context);
        boolean videoMuted = this.videoEnabled ? this.videoHandler.isMuted() : false;
        float volume = this.videoEnabled ? this.videoHandler.getVolume() : 0.0f;
        AdResponse2 adInfo2 = this.adInfo;
        boolean useCustomClose = adInfo2.useCustomClose;
        boolean immersive = adInfo2.isImmersive;
        // Bundles the four video and device values with firstThirdParty and the ad's custom-close
        // and immersive flags.
        zzj zzjVar = new zzj(videoState, deviceState, videoMuted, volume, firstThirdParty, useCustomClose, immersive);
        // The listener is optional; when given it is told before the overlay opens and is also
        // placed into the parcel.
        if (overlayListener != null) {
            overlayListener.onLaunch();
        }
        OverlayCallback overlayCallback = resultProvider.getOverlayCallback();
        AdResponse2 adInfo3 = this.adInfo;
        int orientation = adInfo3.orientation;
        // The parcel carries the callback, chosen view, orientation, click URL, options, the ad's
        // base URL and HTML, and the ad unit id.
        MessageCodec.launchAdOverlay(context, new AdOverlayInfoParcel(overlayCallback, adWebView, orientation, this.overlayFactory, adInfo3.clickUrl, zzjVar, adInfo3.content.baseUrl, adInfo3.content.html, this.adConfig.adUnitId, overlayListener), true);
    }
}
