/*
 * Holds count precomputed points, each stored as four longs in coeffs (two words of x, then two of
 * y). lookup rebuilds a BinaryEcPoint on the owning curve from one entry.
 */
package unnamed;

public final class SplitMaskedFactory extends AbstractVectorOp {
    public final int count;
    public final long[] coeffs;
    public final BinaryCurve owner;

    public SplitMaskedFactory(BinaryCurve curve, int count, long[] coeffs) {
        this.owner = curve;
        this.count = count;
        this.coeffs = coeffs;
    }

    // Constant-time lookup: every entry is visited and masked in only when it matches the index.
    @Override
    public ECPoint2 lookup(int index) {
        long[] xWords = new long[2];
        long[] yWords = new long[2];
        int offset = 0;

        for(int entry = 0; entry < this.count; ++entry) {
            // (entry ^ index) is 0 only on a match, so subtracting 1 gives -1 and the shift keeps
            // all bits set; otherwise the result is 0. E.g. entry 3, index 3 gives -1; entry 2,
            // index 3 gives 0.
            long mask = (entry ^ index) - 1 >> 31;

            for(int word = 0; word < 2; ++word) {
                xWords[word] ^= this.coeffs[offset + word] & mask;
                yWords[word] ^= this.coeffs[offset + 2 + word] & mask;
            }

            // Each entry takes four longs, so coeffs must hold at least 4 * count values.
            offset += 4;
        }

        SplitMaskedFactory factory = this;
        BinaryFieldElement x = new BinaryFieldElement(xWords);
        BinaryFieldElement y = new BinaryFieldElement(yWords);
        FieldElement[] zs = BinaryCurve.AFFINE_ZS;
        return new BinaryEcPoint(factory.owner, x, y, zs);
    }

    @Override
    public int getSize() {
        return this.count;
    }
}
