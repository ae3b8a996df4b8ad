/*
 * An ad placement that reports KempaInterstitialAd as its ad type through the getType override.
 */
package com.lanbeto.ads.display;

import androidx.annotation.Keep;

import com.lanbeto.ads.KempaAd;
import com.lanbeto.ads.KempaInterstitialAd;

import unnamed.AdPlacement;

@Keep
public class InterstitialPlacement extends AdPlacement {

    @Override
    public Class<? extends KempaAd> getType() {
        return KempaInterstitialAd.class;
    }

}
