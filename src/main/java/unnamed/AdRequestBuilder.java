/*
 * Abstract fluent builder: each setter returns a builder so calls can be chained, and build()
 * turns the collected activity, listeners, callbacks, ad unit id and content URL into an
 * OverlayContext. Only the overlay listener may be null.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.Nullable;

public abstract class AdRequestBuilder {
  public abstract AdRequestBuilder setActivity(Activity activity);

  public abstract AdRequestBuilder setOverlayListener(@Nullable com.google.android.gms.ads.internal.overlay.b listener);

  public abstract AdRequestBuilder setCallbacks(WorkManagerUtil callbacks);

  public abstract AdRequestBuilder setAppEventListener(AdConfig listener);

  public abstract AdRequestBuilder setAdUnitId(String adUnitId);

  public abstract AdRequestBuilder setPublisherListener(AdTrackingInfo listener);

  public abstract AdRequestBuilder setContentUrl(String contentUrl);

  public abstract AdRequestBuilder setVideoListener(AdDialogHelper listener);

  public abstract OverlayContext build();
}
