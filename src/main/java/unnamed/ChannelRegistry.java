/*
 * Keeps one AudienceFilterState per integer id in channelsById, building each on first request and
 * returning the cached instance afterwards; reset does nothing.
 */
package unnamed;

import androidx.collection.ArrayMap;

import java.util.HashSet;

public final class ChannelRegistry extends ServiceComponent {
    public ArrayMap channelsById;
    public HashSet pendingKeys;
    public String name;
    public Long startTime;
    public Long endTime;
    public ChannelRegistry(ServiceHost host) {
        super(host);
        this.channelsById = new ArrayMap();
    }

    @Override
    public final void reset() {
    }

    /**
     * Returns the stored channel for id, or builds one from this registry and the current name,
     * stores it and returns it, so repeated ids share one instance.
     */
    public final AudienceFilterState getOrCreateChannel(Integer id) {
        if (this.channelsById.containsKey(id)) {
            return (AudienceFilterState) this.channelsById.get(id);
        }
        AudienceFilterState channel = new AudienceFilterState(this, this.name);
        this.channelsById.put(id, channel);
        return channel;
    }
}
