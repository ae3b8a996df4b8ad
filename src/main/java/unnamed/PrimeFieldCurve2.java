/*
 * Defines a curve over the prime field of PRIME, with factories for its field elements and points
 * and a packed coordinate table. The constructor passes PRIME to the superclass. It then fills
 * inherited fields with zero, three, a hex-parsed integer, one and two. d wraps two coordinates in
 * an ECPointJacobian, h wraps a BigInteger in a PrimeFieldElement, and i reports PRIME's bit
 * length. j hands back one shared point with null coordinates, and a builds a fresh instance.
 */
package unnamed;

import java.math.BigInteger;

public final class PrimeFieldCurve2 extends fi1.b {
    public static final BigInteger PRIME = PrimeFieldElement.f;
    public static final FieldElement[] infinityPoint = {new PrimeFieldElement(BigIntConstants.ONE)};
    /**
     * Built with null coordinates. Every j() call returns this same instance.
     */
    public final ECPointJacobian basePoints = new ECPointJacobian(this, null, null);

    @Override
    public final fi1 a() {
        return new PrimeFieldCurve2();
    }

    @Override
    public final AbstractVectorOp b(ECPoint2[] points, int len) {
        // Each point fills two 6-int slots, b then c, so len 3 needs 36 ints and point k sits at
        // offsets 12k through 12k+11.
        int[] table = new int[len * 6 * 2];
        int offset = 0;
        for (int index = 0; index < len; index++) {
            ECPoint2 point = points[0 + index];
            r70.E(offset, ((PrimeFieldElement) point.b).e, table);
            offset += 6;
            r70.E(offset, ((PrimeFieldElement) point.c).e, table);
            offset += 6;
        }
        return new PointTableGenerator(this, len, table);
    }

    @Override
    public final ECPoint2 d(FieldElement fieldElement, FieldElement fieldElement2) {
        return new ECPointJacobian(this, fieldElement, fieldElement2);
    }

    @Override
    public final FieldElement h(BigInteger bigInteger) {
        return new PrimeFieldElement(bigInteger);
    }

    @Override
    public final int i() {
        return PRIME.bitLength();
    }

    @Override
    public final ECPoint2 j() {
        return basePoints;
    }

    @Override
    public final boolean n(int i) {
        // Only the value 2 yields true.
        return i == 2;
    }

    public PrimeFieldCurve2() {
        super(PRIME);
        BigInteger bigInteger = BigIntConstants.ZERO;
        this.b = new PrimeFieldElement(bigInteger);
        BigInteger bigInteger2 = BigInteger.valueOf(3L);
        this.c = new PrimeFieldElement(bigInteger2);
        // Signum 1 makes the magnitude read as non-negative, so the leading FF byte does not turn
        // the value negative.
        this.d = new BigInteger(1, HexCodec.c("FFFFFFFFFFFFFFFFFFFFFFFE26F2FC170F69466A74DEFD8D"));
        this.e = BigInteger.valueOf(1L);
        this.f = 2;
    }
}
