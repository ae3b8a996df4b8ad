/*
 * Picks one precomputed curve point from a flat int table without branching on the index. Each
 * entry takes 12 ints: six for x, then six for y, so entry i starts at 12 * i and data needs at
 * least 12 * size ints. computeTable XORs a masked copy of every entry into the result, then wraps
 * the chosen coordinates as a Jacobian point on the source curve.
 */
package unnamed;

public final class PointTableGenerator extends PointLookupTable {
    public final PrimeFieldCurve2 source;
    public final int size;
    public final int[] data;

    public PointTableGenerator(PrimeFieldCurve2 source, int size, int[] data) {
        this.source = source;
        this.size = size;
        this.data = data;
    }

    // Constant-time selection: every entry is visited and masked so the chosen index does not leak.
    @Override
    public final ECPoint2 computeTable(int index) {
        int[] xCoords = new int[6];
        int[] yCoords = new int[6];
        int offset = 0;
        for (int i = 0; i < this.size; i++) {
            // For a non-negative index, mask is all ones only when i equals index. For i == index,
            // (0 - 1) >> 31 is -1. Otherwise i ^ index is positive, so subtracting 1 stays
            // non-negative and the shift gives 0.
            int mask = ((i ^ index) - 1) >> 31;
            for (int k = 0; k < 6; k++) {
                // Since only one mask is nonzero, the XORs leave exactly that entry's words; an
                // index of size or more matches nothing and yields all-zero coordinates.
                xCoords[k] = xCoords[k] ^ (this.data[offset + k] & mask);
                yCoords[k] = yCoords[k] ^ (this.data[offset + 6 + k] & mask);
            }
            offset += 12;
        }
        PrimeFieldElement x = new PrimeFieldElement(xCoords);
        PrimeFieldElement y = new PrimeFieldElement(yCoords);
        FieldElement[] fieldElements = PrimeFieldCurve2.basePoints;
        PrimeFieldCurve2 curve = this.source;
        // getClass makes a null source fail here, before the point is built.
        curve.getClass();
        return new ECPointJacobian(curve, x, y, fieldElements);
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
