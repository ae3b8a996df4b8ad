/*
 * Single-method callback that maps one long time value to another.
 */
package unnamed;

public interface TimeAdjuster {
    long adjustTime(long time);
}
