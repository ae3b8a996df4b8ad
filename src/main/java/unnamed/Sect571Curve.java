/*
 * Binary-field elliptic curve with 571-bit elements, coefficient a of 0, b of 1 and cofactor 4. It
 * creates its own points and field elements and packs batches of points into a lookup table.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect571Curve extends Curve.BinaryCurve {
    public static final FieldElement[] DEFAULT_POINTS = {new BinaryFieldElement(BigIntConstants.ONE)};
    public final BinaryPoint infinity;

    public Sect571Curve() {
        super(571, 2, 5, 10);
        this.infinity = new BinaryPoint(this, null, null);
        this.coeffA = new BinaryFieldElement(BigInteger.valueOf(0L));
        this.coeffB = new BinaryFieldElement(BigInteger.valueOf(1L));
        this.order = new BigInteger(1, HexCodec.decode("020000000000000000000000000000000000000000000000000000000000000000000000131850E1F19A63E4B391A8DB917F4138B630D84BE5D639381E91DEB45CFE778F637C1001"));
        this.cofactor = BigInteger.valueOf(4L);
        // supportsCoordinateSystem accepts only 6, matching this setting.
        this.coordinateSystem = 6;
    }

    @Override
    public final Curve newCurve() {
        return new Sect571Curve();
    }

    @Override
    public final LookupTable batchNormalize(ECPoint2[] points, int i) {
        // Each point takes 18 longs, 9 for x and 9 for y; 9 longs hold 576 bits, enough for 571.
        // For i = 2 the table has 36 longs, with point 1's x at offset 18 and its y at 27.
        long[] table = new long[((i * 9) * 2)];
        int offset = 0;
        for (int j = 0; j < i; j++) {
            // Only the first i points are read; x and y must be BinaryFieldElements or the casts
            // fail.
            ECPoint2 point = points[0 + j];
            long[] xValue = ((BinaryFieldElement) point.x).value;
            LookupTable.pack(xValue, table, offset);
            int yOffset = offset + 9;
            long[] yValue = ((BinaryFieldElement) point.y).value;
            LookupTable.pack(yValue, table, yOffset);
            offset = yOffset + 9;
        }
        return new BinaryLookupTable(this, i, table);
    }

    @Override
    public final ECPoint2 createPoint(FieldElement fieldElement, FieldElement ye) {
        return new BinaryPoint(this, fieldElement, ye);
    }

    @Override
    public final FieldElement createFieldElement(BigInteger bigInteger) {
        return new BinaryFieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 571;
    }

    @Override
    public final ECPoint2 getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 6;
    }
}
