/*
 * Reads one affine secp256r1 point out of a flat table without branching on the index. Every one
 * of the rounds entries is scanned, and only the entry at index survives the mask and is XORed
 * into the result. Each entry spans 16 ints of keys, eight words of x and then eight of y.
 */
package unnamed;

public final class SlicedTransform extends AbstractVectorOp {
    public final Secp256r1Curve table;
    public final int rounds;
    public final int[] keys;

    public SlicedTransform(Secp256r1Curve table, int rounds, int[] keys) {
        this.table = table;
        this.rounds = rounds;
        this.keys = keys;
    }

    @Override
    public final ECPoint2 createOutput(int index) {
        int[] xWords = new int[8];
        int[] yWords = new int[8];
        int offset = 0;
        for (int n = 0; n < this.rounds; n++) {
            // all bits set only when n == index, so every entry is read in constant time
            int mask = ((n ^ index) - 1) >> 31;
            for (int j = 0; j < 8; j++) {
                xWords[j] = xWords[j] ^ (this.keys[offset + j] & mask);
                yWords[j] = yWords[j] ^ (this.keys[offset + 8 + j] & mask);
            }
            offset += 16;
        }
        Secp256r1FieldElement qy = new Secp256r1FieldElement(xWords);
        Secp256r1FieldElement uy = new Secp256r1FieldElement(yWords);
        FieldElement[] zs = Secp256r1Curve.AFFINE_ZS;
        Secp256r1Curve curve = this.table;
        return new Secp256r1Point(curve, qy, uy, zs);
    }

    @Override
    public final int getSize() {
        return this.rounds;
    }
}
