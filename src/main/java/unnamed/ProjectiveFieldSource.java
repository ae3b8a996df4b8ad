/*
 * Holds count points packed six longs each, three for x then three for y, and returns the chosen
 * one with the affine Z values.
 */
package unnamed;

public final class ProjectiveFieldSource extends AbstractVectorOp {
    public final CurveParams curve;
    public final int count;
    public final long[] coefficients;

    public ProjectiveFieldSource(CurveParams curve, int count, long[] coefficients) {
        this.curve = curve;
        this.count = count;
        this.coefficients = coefficients;
    }

    @Override
    public final int size() {
        return count;
    }

    @Override
    public final ECPoint2 getPoint(int n) {
        long[] xx = new long[3];
        long[] yy = new long[3];
        int offset = 0;
        // For n = 2, i = 2 gives (0 - 1) >> 31 = -1, a full mask; i = 3 gives (1 - 1) >> 31 = 0.
        for (int i = 0; i < count; i++) {
            // All ones only when i == n, so every entry is read in constant time
            long mask = (long) (((i ^ n) - 1) >> 31);
            for (int j = 0; j < 3; j++) {
                xx[j] ^= coefficients[offset + j] & mask;
                yy[j] ^= coefficients[offset + 3 + j] & mask;
            }
            // coefficients needs at least 6 * count longs.
            offset += 6;
        }
        CoordinateSet x, y;
        x = new CoordinateSet(xx);
        y = new CoordinateSet(yy);
        FieldElement[] zs = CurveParams.AFFINE_ZS;
        return new BinaryCurvePoint(curve, x, y, zs);
    }
}
