// Stand-in for com.mcanvas.opensdk.NativeAdResponse (mCanvas ad SDK, not served): the native ad
// that AdListener.onAdLoaded may receive; the stand-in never loads one.
package com.mcanvas.opensdk;

public interface NativeAdResponse {
}
