/*
 * Picks one affine point from a flat table of precomputed coordinates in time that does not depend
 * on the index. Every row is read and masked, so only the requested row survives the XOR into
 * zeroed arrays. Each row holds 14 ints: seven for x, then seven for y.
 */
package unnamed;

public final class TableLookup extends AbstractVectorOp {
    public final Curve224 field;
    public final int rowCount;
    public final int[] tableData;

    public TableLookup(Curve224 curve, int i, int[] iArr) {
        this.field = curve;
        this.rowCount = i;
        this.tableData = iArr;
    }

    @Override
    public final CurvePoint computePoint(int i) {
        int[] iArr = new int[7];
        int[] iArr2 = new int[7];
        int i2 = 0;
        for (int i3 = 0; i3 < this.rowCount; i3++) {
            // All-ones mask only for the requested row, so every row is read in constant time
            int i4 = (i3 ^ i) - 1 >> 31;
            for (int i5 = 0; i5 < 7; i5++) {
                // Example: for i = 2, row 2 gives 0 - 1 = -1, and -1 >> 31 = -1 (all ones). Row 3
                // gives 1 - 1 = 0, and 0 >> 31 = 0. So only row 2's words are XORed in. The index
                // must lie in 0 to rowCount - 1.
                iArr[i5] = iArr[i5] ^ (this.tableData[i2 + i5] & i4);
                iArr2[i5] = iArr2[i5] ^ (this.tableData[i2 + 7 + i5] & i4);
            }
            // Each step moves to the next 14-int row, so tableData needs at least 14 × rowCount
            // entries.
            i2 += 14;
        }
        FieldElement224 x = new FieldElement224(iArr);
        FieldElement224 y = new FieldElement224(iArr2);
        // The table stores only x and y, so z comes from the curve's shared affine constants.
        FieldElement[] fieldElementArr = Curve224.AFFINE_Z_COORDS;
        Curve224 curve = this.field;
        return new Point224(curve, x, y, fieldElementArr);
    }

    @Override
    public final int size() {
        return this.rowCount;
    }
}
