// Stand-in for com.magicbid.app.MagicBidSdk (MagicBid ad SDK, not served). There is no ad server
// behind it: loadAd always reports "no fill" to the listener (on the main thread, as the SDK calls
// back), so no ad is ever loaded or shown and the app goes on as it does when no ad can be had.
package com.magicbid.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

public class MagicBidSdk {
    /** The Google Mobile Ads code for a request that got no ad. */
    private static final int ERROR_CODE_NO_FILL = 3;

    public enum AdType {
        INTERSTITIAL
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MagicBidSdk(Context context) {
        this.context = context;
    }

    public void loadAd(AdType adType, AdListnerInterface listener) {
        mainHandler.post(() -> listener.onAdFailedToLoad(
                new LoadAdError(ERROR_CODE_NO_FILL, "No ad server: no " + adType.name().toLowerCase() + " ad to fill", "com.magicbid.app")));
    }
}
