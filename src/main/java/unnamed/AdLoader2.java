/*
 * Builds an ad handle for one ad unit from the session's component builder and passes the ad's
 * open, load and close events on to it. The constructor sets context, size and unit id before
 * build so that the built component carries them. The timeout is stored only so that other code
 * can read it.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;

public final class AdLoader2 implements AdEventListener3 {
  private final AdHandle ad;
  private final long timeoutMillis;

  public AdLoader2(
      long timeoutMillis,
      Context context,
      AdListener3 listener,
      SessionData sessionData,
      String adUnitId) {
    this.timeoutMillis = timeoutMillis;
    AdComponentBuilder builder = (AdComponentBuilder) sessionData.getBuilder();
    builder.setContext(context);
    builder.setAdSize(new zzq());
    builder.setAdUnitId(adUnitId);
    ad = ((AdComponent) builder.build()).createAd();
    // The wrapper holds both this loader and the caller's listener, so ad callbacks can reach
    // either one.
    ad.setListener(new AdListenerWrapper(this, listener));
  }

  /**
   * This is a static accessor, so callers need a loader instance, not a field reference.
   */
  public static long getTimeoutMillis(AdLoader2 loader) {
    return loader.timeoutMillis;
  }

  @Override
  public void onAdOpened() {
    ad.open();
  }

  @Override
  public void onAdLoaded(zzl adRequest) {
    ad.loaded(adRequest);
  }

  @Override
  public void onAdClosed() {
    // Close gets a wrapper that holds null rather than a bare null.
    ad.close(new WrappedValue<>(null));
  }
}
