package unnamed;

import android.os.CountDownTimer;

import com.dramevel.roti.MCanvasActivity;

public final class InterstitialAdListener extends AdLoadListener {
    public InterstitialAdListener(MCanvasActivity activity) {
        super();
        this.activity = activity;
    }

    public final MCanvasActivity activity;

    @Override
    public void onAdFailedToLoad(AdLoadError loadAdError) {
        // On failure the pending countdown is stopped, the stored ad is cleared and the activity
        // is closed.
        MCanvasActivity mCanvasActivity = this.activity;
        CountDownTimer countDownTimer = mCanvasActivity.countDownTimer;
        // The countdown may be null, so it is only cancelled when present.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        mCanvasActivity.adLoader = null;
        String errorDomain = loadAdError.domain;
        String errorMessage = loadAdError.message;
        Logger2.log("onAdFailedToLoad:: errorMessage: " + errorMessage + " , errorCode: " + loadAdError.code + " , errorDomain: " + errorDomain);
        mCanvasActivity.finish();
    }


    @Override
    public void onAdLoaded(Object ad) {
        LoadedInterstitial loadedAd = (LoadedInterstitial) ad;
        MCanvasActivity mCanvasActivity = this.activity;
        // The countdown is cancelled on both load outcomes, here before the ad is shown.
        CountDownTimer countDownTimer = mCanvasActivity.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        mCanvasActivity.adLoader = loadedAd;
        // The callback is attached before show so full-screen events from the start reach it.
        loadedAd.setFullScreenContentCallback(new FullScreenAdCallback(mCanvasActivity));
        ShowableAd currentAd = mCanvasActivity.adLoader;
        if (currentAd != null) {
            currentAd.show(mCanvasActivity);
        } else {
            Logger2.log("Interstitial Ad did not load");
        }

        Logger2.log("onAdLoaded");
    }
}
