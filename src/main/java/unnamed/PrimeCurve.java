/*
 * Elliptic curve over a prime field built on SecP192R1FieldElement. The constructor fixes a, b and
 * the order from hex constants, sets cofactor 1 and coordinate system 2. Points are TableEntry
 * objects, and createLookupTable packs their coordinates into a flat int array for
 * LookupTableFactory.
 */
package unnamed;

import java.math.BigInteger;

public final class PrimeCurve extends ECCurve.Base {
    /**
     * The SecP192R1FieldElement modulus; it is passed to the base constructor and its bit length
     * is what getFieldSize returns.
     */
    public static final BigInteger CURVE_ORDER = SecP192R1FieldElement.modulus;
    public static final FieldElement[] BASE_POINTS = new FieldElement[]{ new SecP192R1FieldElement(BigIntConstants.ONE) };

    /**
     * One shared point with null coordinates, returned by every getInfinity call.
     */
    public final TableEntry infinityPoint = new TableEntry(this, null, null);

    public PrimeCurve() {
        super(CURVE_ORDER);

        this.coefficientA = new SecP192R1FieldElement(new BigInteger(1,
                HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFFFFFFFFFC")));
        this.coefficientB = new SecP192R1FieldElement(new BigInteger(1,
                HexCodec.decode("64210519E59C80E70FA7E9AB72243049FEB8DEECC146B9B1")));
        this.order = new BigInteger(1,
                HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFF99DEF836146BC9B1B4D22831"));
        this.cofactor = BigInteger.valueOf(1);
        // supportsCoordinateSystem accepts only this system, 2.
        this.coordinateSystem = 2;
    }

    @Override
    public final ECCurve cloneCurve() {
        // Returns a new curve built with the same constants, so the copy shares no fields with
        // this one.
        return new PrimeCurve();
    }

    @Override
    public final int getFieldSize() {
        return CURVE_ORDER.bitLength();
    }

    @Override
    public final ECPoint2 getInfinity() {
        return this.infinityPoint;
    }

    @Override
    public final boolean supportsCoordinateSystem(int coordinateSystem) {
        return coordinateSystem == 2;
    }

    @Override
    public final AbstractVectorOp createLookupTable(ECPoint2[] points, final int len) {
        // Each point takes two slots of 6 ints, x then y, so len points need len*12. For example,
        // 3 points fill indices 0 to 35, with point 1's x at 12 to 17 and its y at 18 to 23.
        int[] table = new int[len * 6 * 2];
        int pos = 0;
        for (int i = 0; i < len; ++i) {
            ECPoint2 p = points[i];
            Nat.copy(pos, ((SecP192R1FieldElement) p.x).value, table);
            pos = pos + 6;
            Nat.copy(pos, ((SecP192R1FieldElement) p.y).value, table);
            pos = pos + 6;
        }

        return new LookupTableFactory(this, len, table);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new SecP192R1FieldElement(x);
    }

    @Override
    public final ECPoint2 createPoint(FieldElement x, FieldElement y) {
        return new TableEntry(this, x, y);
    }

}
