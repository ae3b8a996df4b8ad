/*
 * Mutable box for one long, which stays zero until set.
 */
package unnamed;

public final class TimestampHolder {
    public long value;
}
