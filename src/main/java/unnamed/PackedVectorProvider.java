/*
 * Picks one of count points packed in a long array and wraps it with curve as a PackedPoint. Each
 * entry is six longs: three for x, then three for y. getPoint reads every entry through a mask
 * instead of indexing, so the memory reads do not depend on index.
 */
package unnamed;

public final class PackedVectorProvider extends AbstractVectorOp {
    public final CurveParameters curve;
    public final int count;
    public final long[] coefficients;

    public PackedVectorProvider(CurveParameters curve, int count, long[] coefficients) {
        this.curve = curve;
        this.count = count;
        this.coefficients = coefficients;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final ECPoint2 getPoint(int index) {
        // Accumulators start at zero, so XOR with one unmasked entry leaves exactly that entry. An
        // index outside 0 to count - 1 yields all zeros.
        long[] xValue = new long[3];
        long[] yValue = new long[3];
        int coefficientsOffset = 0;
        for (int i = 0; i < count; i++) {
            // Mask is all ones when i == index and zero otherwise, so every entry is read.
            long v = (i ^ index) - 1 >> 31;
            for (int j = 0; j < 3; j++) {
                xValue[j] ^= coefficients[coefficientsOffset + j] & v;
                yValue[j] ^= coefficients[coefficientsOffset + 3 + j] & v;
            }
            coefficientsOffset += 6;
        }
        PackedLongs x = new PackedLongs(xValue);
        PackedLongs y = new PackedLongs(yValue);
        return new PackedPoint(
            curve,
            x, y,
            CurveParameters.fieldElements
        );
    }
}
