/*
 * Pairs a long offset with a long size as a value object with field-wise equality, hashing and a
 * string form.
 */
package unnamed;

public final class Sample {
    public final long offset;
    public final long size;

    public Sample(long offset, long size) {
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return false;
        }
        Sample other = (Sample) obj;
        return this.offset == other.offset && this.size == other.size;
    }

    @Override
    public final int hashCode() {
        // Offset is weighted by 31 and size is added. For example, offset 2 and size 3 give 2 * 31
        // + 3 = 65, since Long.hashCode of a small non-negative long is the value itself.
        return Long.hashCode(this.size) + (Long.hashCode(this.offset) * 31);
    }

    @Override
    public final String toString() {
        return ChatInfoErrorHandler.appendLongAndChar(
                new StringBuilder("Sample(offset=").append(this.offset).append(", size="), this.size, ')');
    }
}
