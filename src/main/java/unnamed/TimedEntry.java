/*
 * Immutable pair of an int type code and a time in milliseconds; isDone treats type codes 0 and 1
 * as finished.
 */
package unnamed;

public final class TimedEntry {
  private final int type;
  private final long timeMillis;

  public TimedEntry(int type, long timeMillis, TimedEntryBuilder builder) {
    this.type = type;
    this.timeMillis = timeMillis;
  }

  /**
   * The static accessors read the fields of the instance passed in, so a null argument throws
   * NullPointerException.
   */
  public static int getType(TimedEntry instance) {
    return instance.type;
  }

  public static long getTimeMillis(TimedEntry instance) {
    return instance.timeMillis;
  }

  /**
   * For example, type 1 returns true and type 2 returns false, as does any negative code.
   */
  public final boolean isDone() {
    int i = this.type;
    return i == 0 || i == 1;
  }
}
