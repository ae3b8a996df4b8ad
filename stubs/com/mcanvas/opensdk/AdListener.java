// Stand-in for com.mcanvas.opensdk.AdListener (mCanvas ad SDK, not served): the ad view's callbacks
// that MCanvasActivity implements.
package com.mcanvas.opensdk;

public interface AdListener {
    void onAdLoaded(AdView adView);

    void onAdLoaded(NativeAdResponse nativeAdResponse);

    void onAdRequestFailed(AdView adView, ResultCode resultCode);

    void onAdExpanded(AdView adView);

    void onAdCollapsed(AdView adView);

    void onAdClicked(AdView adView);

    void onAdClicked(AdView adView, String clickUrl);

    void onAdImpression(AdView adView);

    void onLazyAdLoaded(AdView adView);
}
