/*
 * Wraps a MagicBidSdk behind the PermissionRequester interface. requestPermission creates the SDK
 * for a context, and checkPermission uses it to load an interstitial and reports through the
 * callback. The calls must come in that order, because checkPermission reports at once when there
 * is no SDK yet. Every report passes Boolean.FALSE: when the SDK is missing, when loadAd throws,
 * or when the listener sees a load, close, click, dismissal, load or show failure, or API failure.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.magicbid.app.AdListnerInterface;
import com.magicbid.app.MagicBidSdk;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@StabilityInferred(parameters = 0)
public final class MagicBidInterstitialLoader implements PermissionRequester {
    /**
     * Null until requestPermission runs; each requestPermission call replaces it with a new
     * instance.
     */
    public MagicBidSdk sdk;

    @Override
    public final void requestPermission(Context context, Function1<? super Boolean, Unit> callback) {
        Logger2.log("Setup for MagicBid SDK called");
        this.sdk = new MagicBidSdk(context);
    }

    @Override
    public final void checkPermission(Context context, Function1<? super Boolean, Unit> callback) {
        Throwable failure = null;
        try {
            MagicBidSdk current = sdk;
            Unit loaded;
            if (current != null) {
                // Each checkPermission call registers a fresh listener that holds callback, so
                // callback may run several times for one load if the SDK reports several of the
                // handled events.
                current.loadAd(MagicBidSdk.AdType.INTERSTITIAL, new AdListnerInterface() {
                    @Override
                    public final void onAdClicked() {
                        AdListnerInterface.DefaultImpls.onAdClicked(this);
                        callback.invoke(Boolean.FALSE);
                    }

                    @Override
                    public final void onAdClosed() {
                        AdListnerInterface.DefaultImpls.onAdClosed(this);
                        callback.invoke(Boolean.FALSE);
                    }

                    @Override
                    public final void onAdDismissedFullScreenContent() {
                        AdListnerInterface.DefaultImpls.onAdDismissedFullScreenContent(this);
                        callback.invoke(Boolean.FALSE);
                    }

                    @Override
                    public final void onAdFailedToLoad(LoadAdError var1) {
                        Intrinsics.checkNotNullParameter(var1, "var1");
                        AdListnerInterface.DefaultImpls.onAdFailedToLoad(this, var1);
                        callback.invoke(Boolean.FALSE);
                    }

                    @Override
                    public final void onAdFailedToShowFullScreenContent(AdError var1) {
                        Intrinsics.checkNotNullParameter(var1, "var1");
                        AdListnerInterface.DefaultImpls.onAdFailedToShowFullScreenContent(this, var1);
                        callback.invoke(Boolean.FALSE);
                    }

                    // The impression and showed-full-screen events run only the default handler
                    // and leave callback untouched.
                    @Override
                    public final void onAdImpression() {
                        AdListnerInterface.DefaultImpls.onAdImpression(this);
                    }

                    @Override
                    public final void onAdLoaded(boolean var1) {
                        AdListnerInterface.DefaultImpls.onAdLoaded(this, var1);
                        callback.invoke(Boolean.FALSE);
                    }

                    @Override
                    public final void onAdShowedFullScreenContent() {
                        AdListnerInterface.DefaultImpls.onAdShowedFullScreenContent(this);
                    }

                    @Override
                    public final void onApiFailed() {
                        AdListnerInterface.DefaultImpls.onApiFailed(this);
                        callback.invoke(Boolean.FALSE);
                    }
                });
                // loaded stays null only when sdk was null, and only that case triggers the FALSE
                // just below.
                loaded = Unit.INSTANCE;
            } else {
                loaded = null;
            }
            if (loaded == null) {
                callback.invoke(Boolean.FALSE);
            }
        } catch (Throwable var4) {
            // A Throwable from loadAd is kept instead of propagating.
            failure = var4;
        }

        // A Throwable from loadAd, or from callback inside the try, lands here and causes one more
        // FALSE call outside the try, where a throw from callback propagates.
        if (failure != null) {
            callback.invoke(Boolean.FALSE);
        }

    }
}
