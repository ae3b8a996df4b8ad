/*
 * Sink for numeric measurements keyed by an int, optionally with text attached.
 */
package unnamed;

public interface MetricsListener {
    void recordLong(int i, long j);

    void recordLongWithText(int i, long j, String str);
}
