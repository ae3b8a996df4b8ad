/*
 * Read-only view over a concurrent map from byte-array keys to lists of entries, bundled with a
 * parser, keyset info and a key class. Lookups wrap the raw bytes in a ByteArrayKey before
 * querying the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class KeyedEntryIndex {
    private final ConcurrentMap entries;
    private final IndexEntry parser;
    private final Class keyClass;
    private final KeysetInfo keysetInfo;

    /**
     * The trailing EntryIndexToken argument is not stored.
     */
    public KeyedEntryIndex(ConcurrentMap entries, IndexEntry parser, KeysetInfo keysetInfo, Class keyClass, EntryIndexToken unused) {
        this.entries = entries;
        this.parser = parser;
        this.keyClass = keyClass;
        this.keysetInfo = keysetInfo;
    }

    public final IndexEntry getParser() {
        return this.parser;
    }

    public final KeysetInfo getKeysetInfo() {
        return this.keysetInfo;
    }

    public final Class getKeyClass() {
        return this.keyClass;
    }

    /**
     * Returns the map's live values view rather than a copy, so later changes to the map show
     * through it.
     */
    public final Collection getAllEntries() {
        return this.entries.values();
    }

    /**
     * An unknown key yields an immutable empty list instead of null, so callers can iterate
     * without a null check.
     */
    public final List getByKey(byte[] keyBytes) {
        List list = (List)this.entries.get(new ByteArrayKey(keyBytes, null));
        if (list != null) {
            return list;
        }
        return Collections.emptyList();
    }

    /**
     * True when keysetInfo holds at least one value; the result depends only on keysetInfo, not on
     * the map.
     */
    public final boolean hasKeys() {
        return !this.keysetInfo.getValues().isEmpty();
    }
}
