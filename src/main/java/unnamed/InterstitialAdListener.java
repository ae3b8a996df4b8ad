/*
 * Load callback for an ad-manager interstitial shown over MCanvasActivity. Either outcome first
 * cancels the activity's countdown timer. A failure clears the stored ad, logs the error's domain,
 * message and code, and finishes the activity. A success stores the ad, attaches a full-screen
 * callback and shows it at once.
 */
package unnamed;

import android.os.CountDownTimer;

import com.dramevel.roti.MCanvasActivity;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialAdListener extends AdManagerInterstitialAdLoadCallback {
    public InterstitialAdListener(MCanvasActivity activity) {
        super();
        this.activity = activity;
    }

    public final MCanvasActivity activity;

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        MCanvasActivity mCanvasActivity = this.activity;
        // Cancelled on both outcomes so the timer stops counting once the load has resolved.
        CountDownTimer countDownTimer = mCanvasActivity.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        mCanvasActivity.adLoader = null;
        String errorDomain = loadAdError.getDomain();
        String errorMessage = loadAdError.getMessage();
        Logger2.log("onAdFailedToLoad:: errorMessage: " + errorMessage + " , errorCode: " + loadAdError.getCode() + " , errorDomain: " + errorDomain);
        mCanvasActivity.finish();
    }


    @Override
    public void onAdLoaded(AdManagerInterstitialAd loadedAd) {
        MCanvasActivity mCanvasActivity = this.activity;
        CountDownTimer countDownTimer = mCanvasActivity.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        mCanvasActivity.adLoader = loadedAd;
        // The full-screen callback is attached before show so events from the shown ad reach it.
        loadedAd.setFullScreenContentCallback(new FullScreenAdCallback(mCanvasActivity));
        // Reads back through the activity field, which holds the ad that was just stored.
        InterstitialAd currentAd = mCanvasActivity.adLoader;
        if (currentAd != null) {
            currentAd.show(mCanvasActivity);
        } else {
            Logger2.log("Interstitial Ad did not load");
        }

        Logger2.log("onAdLoaded");
    }
}
