/*
 * At class load, looks up FileOutputStream and, when UnsafeAccess is available, the offset of its
 * channel field, storing -1 when either step fails; also holds a per-thread soft-referenced byte
 * array slot.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.lang.reflect.Field;

public final class FileChannelOffsets {
  public static final Class<?> FILE_OUTPUT_STREAM_CLASS;
  public static final long channelFieldOffset;
  public static final ThreadLocal<SoftReference<byte[]>> byteBufferCache = new ThreadLocal<>();

  static {
    Class<?> clazz;
    try {
      clazz = Class.forName("java.io.FileOutputStream");
    } catch (ClassNotFoundException e) {
      clazz = null;
    }
    // The class must be assigned before effectiveFixedOffset runs, since that method reads it.
    FILE_OUTPUT_STREAM_CLASS = clazz;
    channelFieldOffset = effectiveFixedOffset();
  }

  private static long effectiveFixedOffset() {
    long result = -1;
    if (FILE_OUTPUT_STREAM_CLASS != null) {
      try {
        if (UnsafeAccess.available) {
          Field channelField = FILE_OUTPUT_STREAM_CLASS.getDeclaredField("channel");
          result = UnsafeAccess.accessor.objectFieldOffset(channelField);
        }
      } catch (Throwable t) {
        result = -1;
      }
    }
    return result;
  }
}
