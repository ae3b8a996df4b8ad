/*
 * Subclasses supply the metadata map; createSignalTask returns a new m3 built from this and 2.
 */
package unnamed;

import java.util.Map;

public abstract class MetadataSourceBase {
    public abstract Map getMetadata();

    public final SignalTask createSignalTask(int signalType) {
        return new com.google.android.gms.internal.ads.m3(this, 2);
    }
}
