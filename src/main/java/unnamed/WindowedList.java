/*
 * A list interface whose nested Slice is a read-only view over a range of another WindowedList.
 * The slice copies nothing: it stores the source, a start offset and a length, and maps each index
 * onto the source.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface WindowedList<E> extends List<E>, Collection<E>, KMappedMarker {
    public static final class Slice<E> extends ReadOnlyAbstractList<E> implements WindowedList<E> {
        public final WindowedList<E> source;
        public final int offset;
        public final int size;

        public Slice(final WindowedList<? extends E> source, final int offset, final int endIndex) {
            super();
            this.source = (WindowedList<E>) source;
            this.offset = offset;
            SanitizerConfig.checkRangeIndexes(offset, endIndex, source.size());
            // For example, offset 2 and endIndex 5 give size 3, covering source indices 2 to 4.
            this.size = endIndex - offset;
        }

        @Override
        public final E get(final int index) {
            SanitizerConfig.checkElementIndex(index, this.size);
            // Index 0 of the slice maps to source index offset.
            return this.source.get(this.offset + index);
        }

        @Override
        public final int getSize() {
            return this.size;
        }

        @Override
        public final java.util.List subList(final int fromIndex, final int toIndex) {
            SanitizerConfig.checkRangeIndexes(fromIndex, toIndex, this.size);
            final WindowedList<E> source = this.source;
            final int size = this.offset;
            // A sub-slice points at the same source with the offsets added, so slices never chain.
            // For example, at offset 2, subList(1, 3) covers source indices 3 and 4.
            return new Slice<E>(source, size + fromIndex, size + toIndex);
        }
    }
}
