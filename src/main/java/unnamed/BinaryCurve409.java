/*
 * Defines a binary-field elliptic curve of field size 409 that creates its field elements, points
 * and lookup tables as its own 409-specific types. The constructor fixes the coefficients, the
 * group order, the cofactor and the single coordinate system it accepts. Points are built raw from
 * coordinates, and createLookupTable flattens point coordinates into one long array.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryCurve409 extends EllipticCurve.BinaryCurve {

    /**
     * Shared one-element array holding the field element for BigIntConstants.ONE.
     */
    public static final FieldElement[] ONE_ELEMENTS = {new Field409Element(BigIntConstants.ONE)};
    public final Point409 infinity;

    public BinaryCurve409() {
        super(409, 87, 0, 0);
        
        // The point at infinity has null coordinates and is kept so getInfinity returns the same
        // instance on every call.
        this.infinity = new Point409(this, null, null);

        this.curveA = new Field409Element(BigInteger.valueOf(0L));
        this.curveB = new Field409Element(BigInteger.valueOf(1L));
        this.order = new BigInteger(1, HexStrings.decode("7FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFE5F83B2D4EA20400EC4557D5ED3E3E7CA5B4B5C83B8E01E5FCF"));
        this.cofactor = BigInteger.valueOf(4L);
        this.coordinateSystem = 6;
    }

    @Override
    public final EllipticCurve cloneCurve() {
        // Returns a new instance with the same fixed parameters, not a copy of any changed state.
        return new BinaryCurve409();
    }

    @Override
    public final PointLookupTable createLookupTable(ECPoint2[] pointArray, int len) {
        // Each point takes 14 longs: the 7 x limbs, then the 7 y limbs. For len 3 the table holds
        // 42 longs, and point i's x starts at 14*i and its y at 14*i+7.
        long[] table = new long[len * 7 * 2];
        int offset = 0;
        for (int i = 0; i < len; i++) {
            ECPoint2 point = pointArray[i];
            long[] xLimbs = ((Field409Element) point.x).limbs;
            long[] yLimbs = ((Field409Element) point.y).limbs;
            LimbArrays.copy(xLimbs, table, offset);
            offset += 7;
            LimbArrays.copy(yLimbs, table, offset);
            offset += 7;
        }
        return new LookupTable409(this, len, table);
    }

    @Override
    public final ECPoint2 createRawPoint(FieldElement x, FieldElement y) {
        return new Point409(this, x, y);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new Field409Element(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 409;
    }

    @Override
    public final ECPoint2 getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        // Accepts only system 6, the value the constructor stores in coordinateSystem.
        return coordinateSystem == 6;
    }
}
