/*
 * Defines a binary elliptic curve over a field of degree 283, setting its cofactor, coefficients
 * and order in the constructor. It also supplies the factory methods the base curve uses to make
 * field elements, points and lookup tables. Points are JacobianPoint instances, field elements are
 * Sect283Element, and coordinate system 6 is the only one reported as supported. Each curve
 * instance creates its infinity point once, with null coordinates.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect283K1Curve extends EllipticCurve.BinaryCurve {

    /**
     * One-element table holding the field element one, built once for the class.
     */
    public static final FieldElement[] defaultTable;

    public final JacobianPoint infinityPoint = new JacobianPoint(this, null, null);

    public Sect283K1Curve() {
        // The base class receives field degree 283 together with 5, 7 and 12.
        super(283,5, 7, 12);

        this.cofactor = BigInteger.valueOf(2L);
        // Must agree with supportsCoordinateSystem, which accepts only 6.
        this.coordinateSystem = 6;
        BigInteger ONE = BigInteger.valueOf(1L);
        this.coefficientA = new Sect283Element(ONE);
        BigInteger cVal = new BigInteger(1, HexCodec.decode("027B680AC8B8596DA5A4AF8A19A0303FCA97FD7645309FA2A581485AF6263E313B79A2F5"));
        this.coefficientB = new Sect283Element(cVal);
        this.order = new BigInteger(1, HexCodec.decode("03FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEF90399660FC938A90165B042A7CEFADB307"));
    }

    static {
        FieldElement[] fieldElements = new FieldElement[1];
        BigInteger aVal = BigIntConstants.ONE;
        fieldElements[0] = new Sect283Element(aVal);
        defaultTable = fieldElements;
    }

    @Override
    public final EllipticCurve cloneCurve() {
        return new Sect283K1Curve();
    }

    @Override
    public final AbstractVectorOp createLookupTable(ECPoint2[] points, int len) {
        // Each point takes 10 longs, 5 limbs for x and then 5 for y; 3 points need 30 longs, and
        // point 1 occupies offsets 10 to 19.
        long[] table = new long[(len * 5 * 2)];
        int offset = 0;
        for (int index = 0; index < len; index++) {
            // Reads from the start of the array, so only the first len points are used.
            ECPoint2 point = points[0+index];
            WordArrays.copy(((Sect283Element) point.x).limbs, table, offset);
            int nextOffset = offset + 5;
            WordArrays.copy(((Sect283Element) point.y).limbs, table, nextOffset);
            offset = nextOffset + 5;
        }
        return new PointLookupTable(this, len, table);
    }

    @Override
    public final ECPoint2 createPoint(FieldElement v, FieldElement v1) {
        return new JacobianPoint(this, v, v1);
    }


    @Override
    public final FieldElement createFieldElement(BigInteger bigInteger) {
        return new Sect283Element(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        return 283;
    }

    @Override
    public final ECPoint2 getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        return i == 6;
    }
}
