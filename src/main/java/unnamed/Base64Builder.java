/*
 * Collects bytes written to encoder as unwrapped, URL-safe Base64 text in buffer. toString closes
 * encoder to flush the final group, then returns the text.
 */
package unnamed;

import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class Base64Builder {
  ByteArrayOutputStream buffer = new ByteArrayOutputStream(4096);
  Base64OutputStream encoder = new Base64OutputStream(buffer, Base64.NO_WRAP | Base64.URL_SAFE);

  @Override
  public final String toString() {
    try {
      encoder.close();
    } catch (IOException e) {
      AdLog.logError("HashManager: Unable to convert to Base64.", e);
    }
    try {
      buffer.close();
      return buffer.toString();
    } catch (IOException e) {
      AdLog.logError("HashManager: Unable to convert to Base64.", e);
      return "";
    } finally {
      // Both fields are null after the first toString, so each instance yields its text only once.
      buffer = null;
      encoder = null;
    }
  }
}
