/*
 * Holds count curve points flattened into coefficients, six longs each: three for x, then three
 * for y. A lookup XORs every entry under a mask and builds a point on table from the words that
 * survive.
 */
package unnamed;

public final class PackedPointTable extends PointLookupTable {
    public final long[] coefficients;
    public final int count;
    public final BinaryCurve table;

    public PackedPointTable(BinaryCurve table, int count, long[] coefficients) {
        this.table = table;
        this.count = count;
        this.coefficients = coefficients;
    }

    @Override
    public final int getSize() {
        return this.count;
    }

    /** Picks row {@code row} in constant time by masking every entry. */
    @Override
    public final CurvePoint computeSlice(int row) {
        long[] x = new long[3];
        long[] y = new long[3];
        int offset = 0;
        for (int i = 0; i < this.count; i++) {
            // The mask is all ones only when i equals row, because (0 - 1) >> 31 is -1. Any other
            // i gives a non-negative value that shifts to 0. row must lie between 0 and count-1
            // for exactly one entry to match.
            long mask = (long) (((i ^ row) - 1) >> 31);
            for (int j = 0; j < 3; j++) {
                long[] coefficients = this.coefficients;
                x[j] = x[j] ^ (coefficients[offset + j] & mask);
                y[j] = y[j] ^ (coefficients[(offset + 3) + j] & mask);
            }
            offset += 6;
        }
        FieldValue xValue = new FieldValue(x);
        FieldValue yValue = new FieldValue(y);
        FieldElement[] coordinates = BinaryCurve.defaultCoordinates;
        return new BinaryCurvePoint(this.table, xValue, yValue, coordinates);
    }
}
