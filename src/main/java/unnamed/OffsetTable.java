/*
 * Places a sequence of schemas end to end in two independent offset spaces, primary and secondary.
 * The constructor walks the elements in iteration order and stores each supplier's schema and
 * instance. It records each entry's start in both spaces as the sum of the earlier lengths, and
 * maps each instance to its index. Lookups then go from key to index, from index to offset, entry
 * or key, and from an offset back to an index by binary search over the start offsets.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class OffsetTable extends AbstractOffsetTable {
    public static final int INITIAL_OFFSET = 0;
    private final int[] secondaryOffsets;
    private final int[] primaryOffsets;
    private final Schema[] entries;
    private final Object[] keys;
    private final HashMap indexByKey;
    private final int primaryLength;
    private final int secondaryLength;

    public OffsetTable(Collection elements, TableSettings settings) {
        super(false, settings);
        int primaryLength = 0;
        int secondaryLength = 0;
        int size = elements.size();
        this.primaryOffsets = new int[size];
        this.secondaryOffsets = new int[size];
        this.entries = new Schema[size];
        this.keys = new Object[size];
        this.indexByKey = new HashMap<>();
        int index = 0;
        for (Iterator iterator = elements.iterator(); iterator.hasNext(); index++) {
            CachedSupplier supplier = (CachedSupplier) iterator.next();
            this.entries[index] = supplier.getSchema();
            // Start offsets are running sums, so lengths 3, 0 and 5 give starts 0, 3 and 3 and a
            // total of 8.
            this.primaryOffsets[index] = primaryLength;
            this.secondaryOffsets[index] = secondaryLength;
            primaryLength += this.entries[index].getPrimaryLength();
            secondaryLength += this.entries[index].getSecondaryLength();
            this.keys[index] = supplier.getInstance();
            // A repeated instance overwrites its earlier mapping, so indexOf returns the last
            // index for it.
            this.indexByKey.put(this.keys[index], index);
        }
        this.primaryLength = primaryLength;
        this.secondaryLength = secondaryLength;
    }

    @Override
    public final int getSecondaryLength() {
        return this.secondaryLength;
    }

    @Override
    public final int getPrimaryLength() {
        return this.primaryLength;
    }

    @Override
    public final int indexOf(Object obj) {
        Integer index = (Integer) this.indexByKey.get(obj);
        // -1 when the key was never added.
        if (index == null) {
            return -1;
        } else {
            return index.intValue();
        }
    }

    @Override
    public final int findSecondaryIndex(int offset) {
        int[] offsets = this.secondaryOffsets;
        int i = offset + 1;
        // Searches the start offsets for offset + 1; as running sums they stay in ascending order
        // only while entry lengths are non-negative.
        return ChannelMaskUtil.binarySearch(offsets, i, false, false);
    }

    @Override
    public final int findPrimaryIndex(int offset) {
        int offset2 = ChannelMaskUtil.binarySearch(this.primaryOffsets, offset + 1, false, false);
        return offset2;
    }

    @Override
    public final int getSecondaryOffset(int index) {
        return this.secondaryOffsets[index];
    }

    @Override
    public final int getPrimaryOffset(int index) {
        return this.primaryOffsets[index];
    }

    @Override
    public final Schema getEntry(int i) {
        return this.entries[i];
    }

    @Override
    public final Object getKey(int index) {
        return this.keys[index];
    }

    public final List getEntries() {
        // Arrays.asList returns a fixed-size view backed by entries, so writes through set change
        // the table itself.
        return Arrays.asList(this.entries);
    }
}
