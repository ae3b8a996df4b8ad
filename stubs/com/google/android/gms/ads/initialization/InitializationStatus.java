// Stand-in for com.google.android.gms.ads.initialization.InitializationStatus (Google Mobile Ads
// SDK, not served): the state of the mediation adapters after MobileAds.initialize; the stand-in
// has none.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
