/*
 * Elliptic-curve definition built on SecP384R1FieldElement. The constructor fills the inherited b,
 * c, d, e and f fields from fixed values and creates the one point at infinity that j returns. The
 * other methods make points and field elements of this curve, report the field size in bits, make
 * a fresh copy of the curve, and pack point coordinates into a PrecomputedTable.
 */
package unnamed;

import java.math.BigInteger;

public final class EcCurve extends ECCurve.b {
    public static final BigInteger fieldOrder = SecP384R1FieldElement.f;
    public static final FieldElement[] precomputedGenerators = {new SecP384R1FieldElement(BigIntConstants.ONE)};
    public final P384Point infinityPoint;

    public EcCurve() {
        super(fieldOrder);
        // A single point with null coordinates is made per curve and returned by j on every call.
        this.infinityPoint = new P384Point(this, null, null);
        this.b = new SecP384R1FieldElement(new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFF0000000000000000FFFFFFFC")));
        this.c = new SecP384R1FieldElement(new BigInteger(1, HexCodec.decode("B3312FA7E23EE7E4988E056BE3F82D19181D9C6EFE8141120314088F5013875AC656398D8A2ED19D2A85C8EDD3EC2AEF")));
        this.d = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFC7634D81F4372DDF581A0DB248B0A77AECEC196ACCC52973"));
        this.e = BigInteger.valueOf(1L);
        this.f = 2;
    }

    @Override
    public final ECCurve a() {
        // Returns a new instance rather than this one.
        return new EcCurve();
    }

    @Override
    public final AbstractVectorOp b(ECPoint2[] eCPoint2Arr, int i) {
        // Each point adds 12 ints for x and 12 for y, so i points need i*24 ints; for example, 3
        // points fill 72.
        int[] iArr = new int[i * 12 * 2];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            ECPoint2 eCPoint2 = eCPoint2Arr[0 + i3];
            System.arraycopy(((SecP384R1FieldElement) eCPoint2.x).e, 0, iArr, i2, 12);
            int i4 = i2 + 12;
            System.arraycopy(((SecP384R1FieldElement) eCPoint2.y).e, 0, iArr, i4, 12);
            // Moves past both coordinates, so the next point's x starts right after this point's
            // y.
            i2 = i4 + 12;
        }
        return new PrecomputedTable(this, i, iArr);
    }

    @Override
    public final ECPoint2 d(FieldElement fieldElement, FieldElement fieldElement2) {
        return new P384Point(this, fieldElement, fieldElement2);
    }

    @Override
    public final FieldElement h(BigInteger bigInteger) {
        return new SecP384R1FieldElement(bigInteger);
    }

    @Override
    public final int i() {
        // Bit length of the same prime passed to the super constructor.
        return fieldOrder.bitLength();
    }

    @Override
    public final ECPoint2 j() {
        return this.infinityPoint;
    }

    @Override
    public final boolean n(int i) {
        // True only for 2, the same value the constructor stores in f.
        return i == 2;
    }
}
