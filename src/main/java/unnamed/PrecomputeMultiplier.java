/*
 * Builds, or reuses, a precomputed table of point combinations from a fixed generator for scalar
 * multiplication on the curve. The bit length comes from the curve order, or from field size plus
 * one when the order is null. That length sets a width of 5 or 6 and a table size of 2 to the
 * width.
 */
package unnamed;

import java.math.BigInteger;

public final class PrecomputeMultiplier implements Transformer {
    public final ECCurve curve;
    public final ECPoint2 generator;

    public PrecomputeMultiplier(ECCurve curve, ECPoint2 generator) {
        this.curve = curve;
        this.generator = generator;
    }

    @Override
    public final Indexed transform(Indexed existing) {
        PrecomputedTable previous = existing instanceof PrecomputedTable ? (PrecomputedTable) existing : null;
        PointLookupTable lookupTable = null;
        ECCurve curve = this.curve;
        BigInteger bigInteger = curve.order;
        int i = bigInteger == null ? curve.getFieldSize() + 1 : bigInteger.bitLength();
        // Orders above 250 bits use width 6 (64 entries); all others use width 5 (32 entries).
        int i2 = i > 250 ? 6 : 5;
        int i3 = 1 << i2;
        // Reuse the previous table when it already holds enough points.
        if (!(previous == null || (lookupTable = previous.lookupTable) == null || lookupTable.getSize() < i3)) {
            return previous;
        }
        int i4 = (i + i2) - 1;
        // Worked example: a 256-bit order gives width 6 and (256+6-1)/6 = 43, so each base point
        // is the previous one doubled 43 times.
        int i5 = i4 / i2;
        ECPoint2[] eCPoint2Arr = new ECPoint2[i2 + 1];
        ECPoint2 generator = this.generator;
        eCPoint2Arr[0] = generator;
        for (int i6 = 1; i6 < i2; i6++) {
            eCPoint2Arr[i6] = eCPoint2Arr[i6 - 1].timesPow2(i5);
        }
        // The extra slot holds the generator minus the second base point and is stored as the
        // table's offset.
        eCPoint2Arr[i2] = generator.subtract(eCPoint2Arr[1]);
        curve.normalizeAll(eCPoint2Arr);
        ECPoint2[] eCPoint2Arr2 = new ECPoint2[i3];
        eCPoint2Arr2[0] = eCPoint2Arr[0];
        for (int i9 = i2 - 1; i9 >= 0; i9--) {
            ECPoint2 point = eCPoint2Arr[i9];
            int i10 = 1 << i9;
            int i11 = i10 << 1;
            // Entry j becomes entry 0 (the generator) plus every base point whose bit is set in j,
            // built by adding base point i9 to entry j minus 2^i9.
            for (int i12 = i10; i12 < i3; i12 += i11) {
                eCPoint2Arr2[i12] = eCPoint2Arr2[i12 - i10].add(point);
            }
        }
        curve.normalizeAll(eCPoint2Arr2);
        PrecomputedTable table = new PrecomputedTable();
        table.lookupTable = curve.createLookupTable(eCPoint2Arr2, i3);
        table.offset = eCPoint2Arr[i2];
        table.width = i2;
        return table;
    }
}
