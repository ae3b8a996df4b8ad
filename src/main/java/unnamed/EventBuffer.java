/*
 * Mutable holder of a count, timestamp and value alongside an n0 config; the constructor throws
 * NullPointerException when the config is null, because getClass() is called on it.
 */
package unnamed;

import com.google.android.gms.internal.measurement.n0;

public final class EventBuffer {
    public final n0 config;
    public int count;
    public long timestamp;
    public Object value;

    public EventBuffer(n0 config) {
        config.getClass();
        this.config = config;
    }
}
