/*
 * An elliptic curve over a prime field, built on CurveBase.FpBase, whose field elements hold their
 * value as five-limb int arrays. The constructor sets the coefficients, the order, a cofactor of 1
 * and coordinate system 2, which is the only system supportsCoordinateSystem accepts. encodePoints
 * packs point coordinates into one flat int array wrapped as a lookup table, and the remaining
 * methods return new elements, points or a fresh curve.
 */
package unnamed;

import java.math.BigInteger;

public final class PrimeFieldCurve extends CurveBase.FpBase {

    /**
     * Passed to the base constructor and used by getFieldSize, which returns its bit length.
     */
    public static final BigInteger curveOrder = PrimeFieldElement.prime;

    public static final FieldElement[] zValues = {new PrimeFieldElement(CurveConstants.zValue)};

    /**
     * A single instance per curve with null coordinates, returned by getInfinity on every call.
     */
    public final PrimeFieldPoint infinityPoint = new PrimeFieldPoint(this, null, null);

    public PrimeFieldCurve() {
        super(curveOrder);

        BigInteger a = new BigInteger(1, HexCodec.decode(""));
        super.coefficientA = new PrimeFieldElement(a);

        BigInteger b = new BigInteger(1, HexCodec.decode(""));
        super.coefficientB = new PrimeFieldElement(b);

        super.order = new BigInteger(1, HexCodec.decode(""));

        super.cofactor = BigInteger.valueOf(1);

        super.coordinateSystem = 2;
    }

    @Override
    public final CurveBase copy() {
        return new PrimeFieldCurve();
    }

    @Override
    public final AbstractVectorOp encodePoints(ECPoint2[] points, int count) {
        int index = 0;
        // Each point takes ten ints: five limbs of x followed by five of y. For count 3, the array
        // holds 30 ints.
        int[] lookupData = new int[count * 5 * 2];
        for (int i = 0; i < count; ++i) {
            // Points are read from index 0 onward, so count must not exceed points.length.
            ECPoint2 p = points[0 + i];
            LimbArrays.copyTo(index, ((PrimeFieldElement)p.x).limbs, lookupData); index += 5;
            LimbArrays.copyTo(index, ((PrimeFieldElement)p.y).limbs, lookupData); index += 5;
        }
        return new PrimeFieldLookupTable(this, count, lookupData);
    }

    @Override
    public final ECPoint2 createPoint(FieldElement x, FieldElement y) {
        return new PrimeFieldPoint(this, x, y);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger i) {
        return new PrimeFieldElement(i);
    }

    @Override
    public final int getFieldSize() {
        return curveOrder.bitLength();
    }

    @Override
    public final ECPoint2 getInfinity() {
        return infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        return (coord == 2);
    }
}
