/*
 * Writes an error message and its exception to Android's log under the OMIDLIB tag.
 */
package unnamed;

import android.util.Log;

public final class OmidLogger {

  public static void logError(String message, Exception throwable) {
    OmidFeatureFlags.enabled.booleanValue();
    Log.e("OMIDLIB", message, throwable);
  }
}
