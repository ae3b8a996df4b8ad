package unnamed;

import com.dramevel.analytics.values.Locations;
import com.dramevel.domain.data.InterstitialMeta;
import com.dramevel.roti.analytics.InterstitialAdProperty;
import com.dramevel.videoanalytics.data.AdAnalyticsEventName;

/**
 * Records interstitial ad events. Each track call takes the ad id, the location and the ad
 * property.
 */
public interface InterstitialAdTracker {
    void cacheInterstitial(InterstitialMeta interstitialMeta);

    /**
     * Also takes a continuation argument; the returned Object is whatever the implementation
     * yields.
     */
    Object sendAdEvent(InterstitialMeta interstitialMeta, AdAnalyticsEventName adAnalyticsEventName, ps0<? super ox7> continuation);

    void trackAdClicked(String adId, Locations locations, InterstitialAdProperty interstitialAdProperty);

    void trackAdClosed(String adId, Locations locations, InterstitialAdProperty interstitialAdProperty);

    void trackAdDismissed(String adId, Locations locations, InterstitialAdProperty interstitialAdProperty);

    void trackAdFailed(String adId, Locations locations, InterstitialAdProperty interstitialAdProperty);

    void trackAdImpression(String adId, Locations locations, InterstitialAdProperty interstitialAdProperty);

    void trackAdLoaded(String adId, Locations locations, InterstitialAdProperty interstitialAdProperty);

    /**
     * Same as the other track calls plus a count.
     */
    void trackAdWithCount(String adId, Locations locations, int count, InterstitialAdProperty interstitialAdProperty);
}
