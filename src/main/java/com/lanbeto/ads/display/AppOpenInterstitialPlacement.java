/*
 * An interstitial placement whose ad type is AppOpenInterstitialAd.
 */
package com.lanbeto.ads.display;

import androidx.annotation.Keep;

import com.lanbeto.ads.KempaAd;

import unnamed.AppOpenInterstitialAd;

@Keep
public class AppOpenInterstitialPlacement extends InterstitialPlacement {
    @Override
    public Class<? extends KempaAd> getType() {
        return AppOpenInterstitialAd.class;
    }
}
