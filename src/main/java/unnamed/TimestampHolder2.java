/*
 * Mutable pair of timestamps with its own lock object; lastRecorded starts at Long.MIN_VALUE.
 */
package unnamed;

public final class TimestampHolder2
{
    public final Object lock;
    public long lastRecorded;
    public long timestamp;
    
    public TimestampHolder2(final long timestamp) {
        this.lock = new Object();
        this.lastRecorded = Long.MIN_VALUE;
        this.timestamp = timestamp;
    }
}
