/*
 * Base for network-specific banner ads. Subclasses supply initialize and showAd, while this class
 * keeps the unit id, eCPM, listener and the size string the ad carries. show(ViewGroup, handler)
 * stores the completion handler before delegating to showAd. A finished load is forwarded to the
 * display manager's banner listener. isSizeMatching lets callers test an ad's size string against
 * a placement's size.
 */
package com.lanbeto.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.Keep;

import com.lanbeto.ads.AdCompletionHandler;
import com.lanbeto.ads.AdTypes;
import com.lanbeto.ads.KempaAd;
import com.lanbeto.ads.display.DisplayManager;
import com.lanbeto.ads.util.Utils;

import unnamed.KempaAdListener;

@Keep
public abstract class KempaBannerAd extends KempaAd {

    public Context context;
    public String adunitId;
    public float ecpm;
    public KempaAdListener adListener;
    public String sizeString;

    public KempaBannerAd(Context context, String adUnitId, float ecpm) {
        super(context, adUnitId, ecpm, AdTypes.BANNER);
        this.context = context;
        this.adunitId = adUnitId;
        this.ecpm = ecpm;
        // Registers the ad as its own listener through the overridden addListener, which stores it
        // in adListener.
        addListener(this);
    }

    @Override
    public void onAdLoaded() {
        DisplayManager.getInstance().bannerAdListener();
    }

    /**
     * A blank placement size accepts any ad. Otherwise the ad's size string must be non-blank and
     * exactly equal. For example, "ANCHORED" does not match "INLINE", nor an ad with no size set.
     */
    @Override
    public boolean isSizeMatching(String bannerSizeOnPlacement) {
        if(Utils.isBlank(bannerSizeOnPlacement)){
            return true;
        }else{
            if(Utils.isBlank(sizeString)){
                return false;
            }
            return sizeString.equals(bannerSizeOnPlacement);
        }
    }

    public abstract boolean showAd(ViewGroup bannerContainer, AdCompletionHandler adCompletionHandler);
    @Override
    public abstract void initialize(Context context, String adunitId);

    @Override
    public void show(Activity activity, AdCompletionHandler adCompletionHandler) {
        Log.e("lanbeto", "Banner ad is shown as full screen ad. Need to fix this");
    }


    /**
     * The handler is set before showAd runs, and showAd's result is returned unchanged.
     */
    public boolean show(final ViewGroup bannerContainer, AdCompletionHandler adCompletionHandler) {

        this.setAdCompletionHandler(adCompletionHandler);
        boolean adViewNotNull= showAd(bannerContainer,adCompletionHandler);
        return adViewNotNull;

    }


    /**
     * Replaces any earlier listener, so only the latest one is kept.
     */
    @Override
    public void addListener(KempaAdListener listener) {
        this.adListener = listener;
    }

    /**
     * Reports the banner base class, not the concrete subclass.
     */
    @Override
    public Class getKempaType() {
        return KempaBannerAd.class;
    }

    public String getSizeString() {
        return sizeString;
    }

    public void setSizeString(String sizeString) {
        this.sizeString = sizeString;
    }
}
