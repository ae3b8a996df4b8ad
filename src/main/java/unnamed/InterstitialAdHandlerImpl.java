package unnamed;

import com.dramevel.roti.interstitial.NativeInterstitialManager;

/**
 * The component's InterstitialAdHandler, over the app's analytics and a NativeInterstitialManager
 * of its own.
 */
public final class InterstitialAdHandlerImpl implements InterstitialAdHandler {
    public final KooAnalytics analytics;
    public final NativeInterstitialManager interstitialManager;

    public InterstitialAdHandlerImpl(KooAnalytics analytics, NativeInterstitialManager interstitialManager) {
        this.analytics = analytics;
        this.interstitialManager = interstitialManager;
    }
}
