/*
 * Returns one curve point from a packed table of count points. It scans every entry and masks, so
 * the sequence of memory reads is the same for any requested index.
 */
package unnamed;

public final class PackedSubsetStructure extends AbstractVectorOp {
    public final FieldCurve table;
    public final int count;
    public final long[] packedValues;

    public PackedSubsetStructure(FieldCurve fieldCurve, int i, long[] jArr) {
        this.table = fieldCurve;
        this.count = i;
        this.packedValues = jArr;
    }

    @Override
    public final ECPoint2 getPoint(int i) {
        // Each entry is eight longs, four limbs of x then four of y; index 0 uses
        // packedValues[0..3] for x and [4..7] for y. The array must hold at least 8 * count
        // values.
        long[] jArr = new long[4];
        long[] jArr2 = new long[4];
        int i2 = 0;
        // The mask needs i and i3 to be non-negative ints. For i = 2: i3 = 2 gives 0 - 1 = -1,
        // shifted to all ones, and i3 = 3 gives 1 - 1 = 0, shifted to zero.
        for (int i3 = 0; i3 < this.count; i3++) {
            // all ones when i3 == i, otherwise zero, so every entry is read
            long j = ((i3 ^ i) - 1) >> 31;
            for (int i4 = 0; i4 < 4; i4++) {
                // XOR into the zeroed accumulators keeps only the matching entry, because every
                // other entry is ANDed with a zero mask.
                jArr[i4] = (this.packedValues[i2 + i4] & j) ^ jArr[i4];
                jArr2[i4] = (this.packedValues[i2 + 4 + i4] & j) ^ jArr2[i4];
            }
            i2 += 8;
        }
        return new ECPointImpl(this.table, new LongFieldElement(jArr), new LongFieldElement(jArr2), FieldCurve.COEFFICIENTS);
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
