package unnamed;

import android.app.PendingIntent;
import android.os.Build;

/**
 * Provides raw integer values for the {@code int flags} parameter that can be handed to the
 * {@link PendingIntent} factory methods.
 */
public final class PendingIntentFlags {
  /**
   * PendingIntent.FLAG_MUTABLE exists from API 31. Below that this is 0, which adds no flag.
   */
  public static final int FLAG_MUTABLE =
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
}
