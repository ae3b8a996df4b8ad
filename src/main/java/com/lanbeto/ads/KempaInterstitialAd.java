/*
 * Base for interstitial ads that fixes the ad type to INTERSTITIAL. When an ad loads, it marks the
 * request complete, notifies DisplayManager and publishes a loaded event; subclasses supply
 * showAd.
 */
package com.lanbeto.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;

import com.lanbeto.ads.display.DisplayManager;

import unnamed.AdEvents;

@Keep
public abstract class KempaInterstitialAd extends KempaAd {

    public KempaInterstitialAd(Context context, String adUnitID, float ecpm) {
        super(context, adUnitID, ecpm, AdTypes.INTERSTITIAL);
    }

    @Override
    public Class getKempaType() { return KempaInterstitialAd.class; }

    public abstract void showAd();

    @Override
    public void onAdLoaded() {
        // Set first, so code run by the listener or the event already sees the request as
        // completed.
        isAdRequestCompleted = true;
        DisplayManager.getInstance().interstitialAdListener();
        AdEvents.bus.dispatchAdLoaded(this);
    }

    @Override
    public void show(Activity activity, AdCompletionHandler handler) {
        // The handler is stored before showAd, so it is already in place when the subclass
        // displays the ad.
        setAdCompletionHandler(handler);
        showAd();
    }
}
