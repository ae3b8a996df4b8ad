/*
 * Copies optional integers and a list of byte arrays into a MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public final class MediaFormatUtil {
  public static void setOptionalInteger(MediaFormat format, String key, int value) {
    // -1 means unset, so the key is left out rather than stored as -1.
    if (value != -1) {
      format.setInteger(key, value);
    }
  }

  public static void setCsdBuffers(MediaFormat mediaFormat, List csdBuffers) {
    for (int i = 0; i < csdBuffers.size(); i++) {
      // Each list element must be a byte[]; an element of another type throws ClassCastException.
      // The index i goes into the key.
      mediaFormat.setByteBuffer(
          StringFormatter.format("csd-", i),
          ByteBuffer.wrap((byte[]) csdBuffers.get(i)));
    }
  }
}
