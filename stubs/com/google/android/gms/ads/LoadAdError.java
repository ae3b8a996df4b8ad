// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK, not served): why an
// ad failed to load.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
