package unnamed;

import java.util.logging.Logger;

/**
 * Static utility methods pertaining to {@link String} instances.
 */

public final class StringUtils2 {

  public static final class EmptyHolder {}

  /**
   * This is assigned once in the static initializer. EmptyHolder has no state.
   */
  public static final EmptyHolder instance;

  static {
    Logger.getLogger(StringUtils2.class.getName());
    instance = new EmptyHolder();
  }

  /**
   * Returns true if the string is null or 0-length.
   *
   * @param string The string to check.
   * @return true if the string is null or 0-length.
   */
  public static boolean isNullOrEmpty(String string) {
    // The null check comes first, so isEmpty is never called on null.
    return string == null || string.isEmpty();
  }
}
