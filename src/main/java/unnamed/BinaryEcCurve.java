/*
 * Defines one fixed curve. The constructor sets coefficient a to zero, b to 5, the cofactor to 1
 * and the coordinate system to 2. supportsCoordinateSystem accepts only system 2. Points are made
 * as CurvePoint and field elements as CurveFieldElement. Each curve instance keeps one shared
 * infinity point, and cloneCurve builds a fresh instance.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryEcCurve extends ECCurve.AbstractCurve {
    public static final BigInteger modulus = CurveFieldElement.Q;
    public static final FieldElement[] affineZs = { new CurveFieldElement(BigIntConstants.ONE) };
    /**
     * Infinity has null coordinates; getInfinity returns this same object on every call.
     */
    public final CurvePoint infinity = new CurvePoint(this, null, null);

    public BinaryEcCurve() {
        super(modulus);
        coefficientA = new CurveFieldElement(BigIntConstants.ZERO);
        coefficientB = new CurveFieldElement(BigInteger.valueOf(5L));
        order = new BigInteger(1, HexCodec.decode("010000000000000000000000000001DCE8D2EC6184CAF0A971769FB1F7"));
        cofactor = BigInteger.valueOf(1L);
        coord = 2;
    }

    @Override
    public final ECCurve cloneCurve() {
        return new BinaryEcCurve();
    }

    @Override
    public final AbstractVectorOp createCacheSafeLookupTable(EcPoint[] points, int length) {
        // Each point takes 7 words for x and 7 words for y
        int[] v = new int[length * 7 * 2];
        // Point i's x words start at offset 14*i and its y words at 14*i+7. For example, a length
        // of 3 gives a 42-int array, and point 2's y starts at 35.
        int vOff = 0;
        for (int i = 0; i < length; i++) {
            // Only the first length entries of points are read, and each must have
            // CurveFieldElement coordinates or the casts fail.
            EcPoint p = points[0 + i];
            AbstractVectorOp.copy(vOff, ((CurveFieldElement) p.Base).words, v);
            vOff += 7;
            AbstractVectorOp.copy(vOff, ((CurveFieldElement) p.Y).words, v);
            vOff += 7;
        }
        return new CurveLookupTable(this, length, v);
    }

    @Override
    public final EcPoint createRawPoint(FieldElement x, FieldElement y) {
        return new CurvePoint(this, x, y);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new CurveFieldElement(x);
    }

    @Override
    public final int getFieldSize() {
        // Field size is the bit length of the modulus, not of the group order.
        return modulus.bitLength();
    }

    @Override
    public final EcPoint getInfinity() {
        return infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 2;
    }
}
