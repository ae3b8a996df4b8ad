/*
 * Rejects a map entry with a null part, checking the key first and naming the null side in the
 * exception message.
 */
package unnamed;

import java.util.Objects;

public final class EntryChecks {

  public static void requireNonNullEntry(Object key, Object value) {
    if (key == null) {
      String valueString = Objects.toString(value);
      throw new NullPointerException("null key in entry: null=" + valueString);
    } else if (value == null) {
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
  }
}
