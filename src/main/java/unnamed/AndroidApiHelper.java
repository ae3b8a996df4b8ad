/*
 * Static pass-throughs that each forward one value to one platform setter, on a playback-metrics
 * builder or a big-picture notification style.
 */
package unnamed;

import android.app.Notification;
import android.media.metrics.PlaybackMetrics;

public final class AndroidApiHelper {

  public static void setFramesDropped(PlaybackMetrics.Builder builder, int framesDropped) {
    builder.setVideoFramesDropped(framesDropped);
  }

  public static void setBigPictureContentDescription(
      Notification.BigPictureStyle style, CharSequence contentDescription) {
    style.setContentDescription(contentDescription);
  }
}
