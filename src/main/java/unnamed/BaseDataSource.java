/*
 * Base for data sources that pass transfer lifecycle events to registered listeners. A subclass
 * calls transferInitializing, then transferStarted, then bytesTransferred as data moves, then
 * transferEnded. transferStarted stores the spec so that later byte and end events report it, and
 * transferEnded clears it. Every event also carries the network flag fixed at construction.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class BaseDataSource implements DataSource3 {
    private final ArrayList listeners;
    private final boolean isNetwork;
    @Nullable
    private DataSpec dataSpec;
    /**
     * Rises by one with each new listener, so it equals the list size; the notify loops run up to
     * this count.
     */
    private int listenerCount;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList(1);
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public final void addTransferListener(TransferListener2 transferListener2) {
        // Makes a null listener fail with NullPointerException before it is stored.
        transferListener2.getClass();
        // Duplicates are ignored, so a listener added twice still receives each event once.
        if (!this.listeners.contains(transferListener2)) {
            this.listeners.add(transferListener2);
            this.listenerCount++;
        }
    }

    public final void bytesTransferred(int i) {
        DataSpec dataSpec = this.dataSpec;
        int mask = ChannelMaskUtil.defaultMask;
        for (int i3 = 0; i3 < this.listenerCount; i3++) {
            ((TransferListener2) this.listeners.get(i3)).onBytesTransferred(this, dataSpec, this.isNetwork, i);
        }
    }

    public final void transferEnded() {
        DataSpec dataSpec = this.dataSpec;
        int mask = ChannelMaskUtil.defaultMask;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            ((TransferListener2) this.listeners.get(i2)).onTransferEnd(this, dataSpec, this.isNetwork);
        }
        // Cleared after notifying, so bytesTransferred called before the next transferStarted
        // would report a null spec.
        this.dataSpec = null;
    }

    public final void transferInitializing(DataSpec dataSpec) {
        for (int i = 0; i < this.listenerCount; i++) {
            ((TransferListener2) this.listeners.get(i)).onTransferInitializing(this, dataSpec, this.isNetwork);
        }
    }

    public final void transferStarted(DataSpec dataSpec) {
        // Stored before the listeners run, so bytesTransferred and transferEnded later report this
        // same spec.
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; i++) {
            ((TransferListener2) this.listeners.get(i)).onTransferStart(this, dataSpec, this.isNetwork);
        }
    }
}
