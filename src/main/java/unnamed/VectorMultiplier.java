/*
 * Holds a table of count precomputed points, each stored in data as 8 longs, 4 for x then 4 for y.
 * multiply selects one entry by index in constant time and wraps its coordinates as
 * GF2Field193Element values in a Product, with the table and its affine z values.
 */
package unnamed;

public final class VectorMultiplier extends AbstractVectorOp {
    public final int count;
    public final long[] data;
    public final LookupTable table;

    public VectorMultiplier(LookupTable table, int count, long[] data) {
        this.table = table;
        this.count = count;
        this.data = data;
    }

    @Override
    public final ECPoint2 multiply(int index) {
        // Both start at zero, so only the masked entry's words are XORed in.
        long[] xArr = new long[4];
        long[] yArr = new long[4];
        int i = 0;
        // Constant-time selection: the mask is all ones only for the entry at index.
        for (int i2 = 0; i2 < this.count; i2++) {
            // For index 2, entry 2 gives (0 - 1) >> 31 = -1, which becomes all 64 bits set as a
            // long, while entry 3 gives (1 - 1) >> 31 = 0, which masks everything out.
            long j = ((i2 ^ index) - 1) >> 31;
            for (int i3 = 0; i3 < 4; i3++) {
                long[] jArr = this.data;
                xArr[i3] = xArr[i3] ^ (jArr[i + i3] & j);
                yArr[i3] = yArr[i3] ^ (jArr[i + 4 + i3] & j);
            }
            // Moves past the 8 longs of one entry; an index outside 0..count-1 leaves both arrays
            // zero.
            i += 8;
        }
        GF2Field193Element gF2Field193Element = new GF2Field193Element(xArr);
        GF2Field193Element gF2Field193Element2 = new GF2Field193Element(yArr);
        FieldElement[] fieldElementArr = LookupTable.AFFINE_ZS;
        LookupTable lookupTable = this.table;
        // Throws NullPointerException here if table is null, before the point is built.
        lookupTable.getClass();
        return new Product(lookupTable, gF2Field193Element, gF2Field193Element2, fieldElementArr);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
