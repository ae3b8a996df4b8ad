/*
 * Keeps a growable list of protobuf fields as parallel arrays of packed tags and values, where a
 * tag's low 3 bits are the wire type and the rest the field number. Entries are appended by
 * storeField or merged in by mergeFrom and concat, in insertion order with duplicates kept.
 * getSerializedSize and getSerializedSizeAsMessageSet sum their encoded sizes into one shared
 * cache, and writeTo emits them in the same order through the writer. Appends require the mutable
 * flag, which makeImmutable clears and which the shared empty DEFAULT_INSTANCE never has.
 */
package unnamed;

import static com.google.android.gms.internal.firebase_auth_api.i.zzA;
import static com.google.android.gms.internal.firebase_auth_api.i.zzB;

import com.google.android.gms.internal.firebase_auth_api.j;
import com.google.android.gms.internal.firebase_auth_api.s;
import com.google.android.gms.internal.firebase_auth_api.zzaff;
import com.google.android.gms.internal.firebase_auth_api.zzags;

import java.io.IOException;
import java.util.Arrays;

public final class UnknownFieldSetLite {
    /**
     * Shared empty, immutable set with zero-length arrays; any append to it throws
     * UnsupportedOperationException.
     */
    private static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite(0, new int[0], new Object[0], false);
    /**
     * Number of live entries; tags and values are parallel arrays that can be longer, and slots
     * from count onward are spare.
     */
    private int count;
    private boolean mutable;
    /**
     * Cached byte size, -1 until computed; both size methods read and write this same cache.
     */
    private int memoizedSize = -1;
    private int[] tags;
    private Object[] values;

    private UnknownFieldSetLite() {
        this(0, new int[8], new Object[8], true);
    }

    private UnknownFieldSetLite(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSetLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite(0, new int[8], new Object[8], true);
    }

    /**
     * Grows both arrays only when needed, to the larger of minCapacity and 1.5 times count, with
     * at least 8; e.g. count 8 and minCapacity 9 gives 12, while count 8 and minCapacity 20 gives
     * 20.
     */
    private final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int size = this.count;
            int half = size / 2;
            int grown = half + size;
            if (grown >= minCapacity) {
                minCapacity = grown;
            }
            if (minCapacity < 8) {
                minCapacity = 8;
            }
            this.tags = Arrays.copyOf(currentTags, minCapacity);
            this.values = Arrays.copyOf(this.values, minCapacity);
        }
    }

    /**
     * Builds a new mutable set holding first's entries and then second's, in fresh arrays sized
     * exactly to the total; neither input changes, though the value objects are shared.
     */
    public static UnknownFieldSetLite concat(UnknownFieldSetLite first, UnknownFieldSetLite second) {
        int total = first.count + second.count;
        int[] mergedTags = Arrays.copyOf(first.tags, total);
        System.arraycopy(second.tags, 0, mergedTags, first.count, second.count);
        Object[] mergedValues = Arrays.copyOf(first.values, total);
        System.arraycopy(second.values, 0, mergedValues, first.count, second.count);
        return new UnknownFieldSetLite(total, mergedTags, mergedValues, true);
    }

    /**
     * Equal only with the same count, the same tags in the same order and pairwise-equal values;
     * spare capacity past count is ignored.
     */
    public final boolean equals(Object obj) {
        int valueIndex = 0;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSetLite)) {
            return false;
        }
        UnknownFieldSetLite other = (UnknownFieldSetLite) obj;
        int size = this.count;
        if (size != other.count) {
            return false;
        }
        int[] ownTags = this.tags;
        int[] otherTags = other.tags;
        int tagIndex = 0;
        while (true) {
            if (tagIndex >= size) {
                Object[] ownValues = this.values;
                Object[] otherValues = other.values;
                int valueCount = this.count;
                while (valueIndex < valueCount) {
                    if (!ownValues[valueIndex].equals(otherValues[valueIndex])) {
                        return false;
                    }
                    valueIndex++;
                }
                return true;
            } else if (ownTags[tagIndex] != otherTags[tagIndex]) {
                return false;
            } else {
                tagIndex++;
            }
        }
    }

    /**
     * Sums each entry's encoded size by wire type and caches the total; e.g. tag 26 is field 3
     * with wire type 2, so it costs zzA(24) for the tag plus zzA of the byte length plus the
     * length itself.
     */
    public final int getSerializedSize() {
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int fieldSize;
            int tag = this.tags[index];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            // Wire type 0 sizes the value through zzB; wire types 1 and 5 add a fixed 8 or 4 bytes
            // after the tag.
            if (wireType == 0) {
                int tagSize = zzA(fieldNumber << 3);
                int valueSize = zzB((Long) this.values[index]);
                fieldSize = tagSize + valueSize;
            } else if (wireType == 1) {
                ((Long) this.values[index]).longValue();
                int tagSize = zzA(fieldNumber << 3);
                fieldSize = tagSize + 8;
            } else if (wireType == 2) {
                zzaff bytes = (zzaff) this.values[index];
                int unused = com.google.android.gms.internal.firebase_auth_api.i.a;
                int length = bytes.zzd();
                fieldSize = zzA(length) + length + zzA(fieldNumber << 3);
            } else if (wireType != 3) {
                if (wireType == 5) {
                    ((Integer) this.values[index]).intValue();
                    int tagSize = zzA(fieldNumber << 3);
                    fieldSize = tagSize + 4;
                } else {
                    throw new IllegalStateException(zzags.zza());
                }
            } else {
                int unused = com.google.android.gms.internal.firebase_auth_api.i.a;
                int groupSize = ((UnknownFieldSetLite) this.values[index]).getSerializedSize();
                int tagSize = zzA(fieldNumber << 3);
                // The tag size is counted twice, matching the calls writeTo makes before and after
                // the nested set.
                fieldSize = tagSize + tagSize + groupSize;
            }
            total += fieldSize;
        }
        this.memoizedSize = total;
        return total;
    }

    /**
     * Sizes every entry as a MessageSet item from the fixed tag values 8 (twice), 16 and 24, the
     * field number, and the length-prefixed bytes; each value must be of the byte type or the cast
     * fails.
     */
    public final int getSerializedSizeAsMessageSet() {
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int fieldNumber = this.tags[index] >>> 3;
            zzaff bytes = (zzaff) this.values[index];
            int unused = com.google.android.gms.internal.firebase_auth_api.i.a;
            int length = bytes.zzd();
            int messageSize = zzA(length) + length;
            int tagSize16 = zzA(16);
            int numberSize = zzA(fieldNumber);
            int tagSize8 = zzA(8);
            total += zzA(24) + messageSize + (tagSize16 + numberSize + (tagSize8 + tagSize8));
        }
        this.memoizedSize = total;
        return total;
    }

    /**
     * Mixes count, tags and values with multiplier 31; an empty set hashes to 506991, built from
     * 527 and two seeds of 17.
     */
    public final int hashCode() {
        int countHash = this.count + 527;
        int[] ownTags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int index = 0; index < this.count; index++) {
            tagsHash = (tagsHash * 31) + ownTags[index];
        }
        int partial = (countHash * 31) + tagsHash;
        Object[] ownValues = this.values;
        for (int index = 0; index < this.count; index++) {
            valuesHash = (valuesHash * 31) + ownValues[index].hashCode();
        }
        return (partial * 31) + valuesHash;
    }

    public final UnknownFieldSetLite mergeFrom(UnknownFieldSetLite other) {
        // Any empty set equals DEFAULT_INSTANCE, since equals checks count first, so merging one
        // returns this without the mutability check.
        if (other.equals(DEFAULT_INSTANCE)) {
            return this;
        }
        checkMutable();
        int total = this.count + other.count;
        // Capacity is ensured before copying; other's entries land after ours, in order, with
        // duplicates kept.
        ensureCapacity(total);
        System.arraycopy(other.tags, 0, this.tags, this.count, other.count);
        System.arraycopy(other.values, 0, this.values, this.count, other.count);
        this.count = total;
        return this;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final void makeImmutable() {
        this.mutable = false;
    }

    public final void printWithIndent(StringBuilder sb, int indent) {
        for (int index = 0; index < this.count; index++) {
            s.zzb(sb, indent, String.valueOf(this.tags[index] >>> 3), this.values[index]);
        }
    }

    /**
     * Appends one packed tag and value after checking mutability; the wire type is not checked
     * here, so an unsupported one fails later in sizing or in writeTo.
     */
    public final void storeField(int tag, Object value) {
        checkMutable();
        ensureCapacity(this.count + 1);
        int[] ownTags = this.tags;
        int index = this.count;
        ownTags[index] = tag;
        this.values[index] = value;
        this.count = index + 1;
    }

    /**
     * Writes entries in stored order; a group is written as an opening call, then the nested set
     * recursively, then a closing call.
     */
    public final void writeTo(j writer) throws IOException {
        if (this.count != 0) {
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                Object value = this.values[index];
                int wireType = tag & 7;
                int fieldNumber = tag >>> 3;
                if (wireType == 0) {
                    writer.zzt(fieldNumber, (Long) value);
                } else if (wireType == 1) {
                    writer.zzm(fieldNumber, (Long) value);
                } else if (wireType == 2) {
                    writer.zzd(fieldNumber, (zzaff) value);
                } else if (wireType != 3) {
                    if (wireType == 5) {
                        writer.zzk(fieldNumber, (Integer) value);
                    } else {
                        // Unsupported wire types 4, 6 and 7 throw RuntimeException here.
                        throw new RuntimeException(zzags.zza());
                    }
                } else {
                    writer.zzE(fieldNumber);
                    ((UnknownFieldSetLite) value).writeTo(writer);
                    writer.zzh(fieldNumber);
                }
            }
        }
    }
}
