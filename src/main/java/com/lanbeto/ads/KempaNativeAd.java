/*
 * Base for native ads with the type fixed to NATIVE. A load marks the request complete, notifies
 * DisplayManager's native listener and publishes a loaded event. show stores the completion
 * handler before calling the subclass's showAd, and completion passes the skip flag to callback.
 */
package com.lanbeto.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;

import com.lanbeto.ads.display.DisplayManager;

import unnamed.AdEvents;
import unnamed.NativeAdData;

@Keep
public abstract class KempaNativeAd extends KempaAd {
    /**
     * Holds the loaded native ad data; markAdAsUsed clears it.
     */
    public NativeAdData nativeAd;

    public KempaNativeAd(Context context, String adUnitID, float ecpm) {
        super(context, adUnitID, ecpm, AdTypes.NATIVE);
    }

    public void markAdAsUsed() {
        // The used data is dropped before reload, so nativeAd stays null until it is set again.
        nativeAd = null;
        reload();
    }

    @Override
    public Class getKempaType() { return KempaNativeAd.class; }

    public abstract void showAd();

    public abstract Object getNativeAd();

    @Override
    public void onAdLoaded() {
        isAdRequestCompleted = true;
        DisplayManager.getInstance().nativeAdListener();
        AdEvents.bus.dispatchAdLoaded(this);
    }

    @Override
    public void onAdCompleted(boolean skip) {
        // Passes the skip flag through unchanged to the completion callback.
        callback(skip);
    }

    @Override
    public void show(Activity activity, AdCompletionHandler handler) {
        setAdCompletionHandler(handler);
        showAd();
    }
}
