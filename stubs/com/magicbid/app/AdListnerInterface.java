// Stand-in for com.magicbid.app.AdListnerInterface (MagicBid ad SDK, not served): the ad events
// the SDK reports. DefaultImpls holds the interface's default bodies, which do nothing.
package com.magicbid.app;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad callbacks a listener implements; each DefaultImpls method takes the listener first, so an
 * implementer can forward any callback it leaves unhandled.
 */
public interface AdListnerInterface {
    void onAdClicked();

    void onAdClosed();

    void onAdDismissedFullScreenContent();

    void onAdFailedToLoad(LoadAdError error);

    void onAdFailedToShowFullScreenContent(AdError error);

    void onAdImpression();

    void onAdLoaded(boolean loaded);

    void onAdShowedFullScreenContent();

    void onApiFailed();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onAdClicked(AdListnerInterface listener) {
        }

        public static void onAdClosed(AdListnerInterface listener) {
        }

        public static void onAdDismissedFullScreenContent(AdListnerInterface listener) {
        }

        public static void onAdFailedToLoad(AdListnerInterface listener, LoadAdError error) {
        }

        public static void onAdFailedToShowFullScreenContent(AdListnerInterface listener, AdError error) {
        }

        public static void onAdImpression(AdListnerInterface listener) {
        }

        public static void onAdLoaded(AdListnerInterface listener, boolean loaded) {
        }

        public static void onAdShowedFullScreenContent(AdListnerInterface listener) {
        }

        public static void onApiFailed(AdListnerInterface listener) {
        }
    }
}
