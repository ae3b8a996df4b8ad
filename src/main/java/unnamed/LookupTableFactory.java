/*
 * Table of curve points stored as 12 ints per row, 6 for x then 6 for y, read back by row index as
 * Curve192Point values; data must hold at least size times 12 ints.
 */
package unnamed;

public final class LookupTableFactory extends AbstractVectorOp {

    public final int[] data;
    public final int size;
    public final PrimeCurve curve;

    public LookupTableFactory(PrimeCurve curve, int size, int[] tableData) {
        this.curve = curve;
        this.size = size;
        this.data = tableData;
    }

    @Override
    public final int getRowCount() {
        return size;
    }

    // Constant-time lookup: every row is read, only the one matching index survives the mask.
    @Override
    public final ECPoint2 createOutput(int index) {

        int[] x = new int[6];
        int[] y = new int[6];
        int all = 0;
        for (int i = 0; i < size; ++i) {
            // For i equal to index, 0 minus 1 is -1 and shifts to all ones; for i=2, index=3 the
            // XOR is 1, 1 minus 1 is 0, so the mask is 0. An index outside 0 to size-1 yields
            // all-zero coordinates.
            int mask = ((i ^ index) - 1) >> 31;
            for (int j = 0; j < 6; ++j) {
                x[j] ^= data[all + j] & mask;
                y[j] ^= data[all + j + 6] & mask;
            }
            all += 12;
        }

        return new Curve192Point(curve, new Field192Element(x),
                new Field192Element(y), PrimeCurve.BASE_POINTS);
    }
}
