/*
 * Holds a required config with a mutable count, payload and timestamp; a null config makes the
 * constructor throw NullPointerException.
 */
package unnamed;

public final class EventRecord {
    public final com.google.android.gms.internal.ads.p6 config;
    public int count;
    public Object payload;
    public long timestamp;

    public EventRecord(com.google.android.gms.internal.ads.p6 config) {
        if (config != null) {
            this.config = config;
            return;
        }
        throw null;
    }
}
