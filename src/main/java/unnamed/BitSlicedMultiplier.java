/*
 * Picks one precomputed curve point from a flat table by index without branching on the index. It
 * scans every entry and XOR-masks only the matching one in, so the same work is done whatever the
 * index is.
 */
package unnamed;

public final class BitSlicedMultiplier extends AbstractVectorOp {
    public final Curve160 field;
    public final int size;
    public final int[] data;

    public BitSlicedMultiplier(Curve160 field, int size, int[] data) {
        this.field = field;
        this.size = size;
        this.data = data;
    }

    @Override
    public final ECPoint2 computeProduct(int index) {
        final int[] x = new int[5];
        final int[] y = new int[5];

        // Each entry holds 10 ints, five for x followed by five for y, so data needs at least
        // size*10 ints.
        int pos = 0;
        for (int i = 0; i < size; i++) {
            final int xor = i ^ index;
            // b is all ones only when i == index: for i=3 and index=3, (0-1)>>31 = -1; for i=2 and
            // index=3, xor=1 and (1-1)>>31 = 0. An index outside 0..size-1 matches nothing and
            // yields zero coordinates.
            final int b = (xor - 1) >> 31;

            for (int j = 0; j < 5; ++j) {
                final int px = data[pos + j];
                final int py = data[pos + 5 + j];

                x[j] ^= px & b;
                y[j] ^= py & b;
            }

            pos += 10;
        }

        final ModularElement px = new ModularElement(x);
        final ModularElement py = new ModularElement(y);

        return new CurvePoint2(field, px, py, Curve160.precomputed);
    }

    @Override
    public final int getSize() {
        return size;
    }
}
