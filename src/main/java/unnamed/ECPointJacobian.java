/*
 * Elliptic-curve point arithmetic in Jacobian coordinates (X, Y, Z) over a 192-bit prime field.
 * Each coordinate is held as six 32-bit words and computed through Field192 and NatUtils word
 * routines. Addition and doubling work on raw word arrays, reuse temporaries as outputs, and wrap
 * the final arrays in new FieldElement192 objects. A Z of one lets a step skip its
 * multiplications. The point at infinity is handled before any arithmetic, and add falls back to
 * twice when both inputs are the same point.
 */
package unnamed;

import java.util.Arrays;

public final class ECPointJacobian extends ECPoint2.EcPointBase {

    public ECPointJacobian(EllipticCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public ECPointJacobian(EllipticCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final ECPoint2 add(ECPoint2 point) {
        if (isInfinity()) {
            return point;
        }
        if (point.isInfinity()) {
            return this;
        }
        // Identical references are doubled directly. Equal but distinct points are caught later,
        // when H and R are both zero.
        if (this == point) {
            return twice();
        }
        FieldElement192 x1 = (FieldElement192) this.x;
        FieldElement192 y1 = (FieldElement192) this.y;
        FieldElement192 x2 = (FieldElement192) point.x;
        FieldElement192 y2 = (FieldElement192) point.getRawY();
        FieldElement192 z1 = (FieldElement192) this.zs[0];
        FieldElement192 z2 = (FieldElement192) point.getRawZ();
        int[] tt1 = new int[12];
        int[] t2 = new int[6];
        int[] t3 = new int[6];
        int[] t4 = new int[6];
        boolean z1IsOne = z1.isOne();
        int[] z1Values = z1.values;
        int[] u2;
        int[] s2;
        // With Z1 = 1, U2 = X2 and S2 = Y2. Otherwise U2 = X2·Z1² is built in t2 and S2 = Y2·Z1³
        // in t3.
        if (z1IsOne) {
            u2 = x2.values;
            s2 = y2.values;
        } else {
            Field192.square(z1Values, t3);
            Field192.multiply(t3, x2.values, t2);
            Field192.multiply(t3, z1Values, t3);
            Field192.multiply(t3, y2.values, t3);
            u2 = t2;
            s2 = t3;
        }
        boolean z2IsOne = z2.isOne();
        int[] z2Values = z2.values;
        int[] u1;
        int[] s1;
        // In the same way, U1 = X1·Z2² goes in tt1 and S1 = Y1·Z2³ in t4, or the raw coordinates
        // are used when Z2 = 1.
        if (z2IsOne) {
            u1 = x1.values;
            s1 = y1.values;
        } else {
            Field192.square(z2Values, t4);
            Field192.multiply(t4, x1.values, tt1);
            Field192.multiply(t4, z2Values, t4);
            Field192.multiply(t4, y1.values, t4);
            u1 = tt1;
            s1 = t4;
        }
        int[] h = new int[6];
        Field192.subtract(u1, u2, h);
        Field192.subtract(s1, s2, t2);
        boolean hIsZero = NatUtils.isZero(h);
        EllipticCurve curve = this.curve;
        // H = U1 − U2, and R = S1 − S2 is in t2. H = 0 means equal x. If R is also 0 the points
        // are the same and are doubled; otherwise they are negatives and the sum is infinity.
        if (hIsZero) {
            if (NatUtils.isZero(t2)) {
                return twice();
            }
            return curve.getInfinity();
        }
        Field192.square(h, t3);
        int[] g = new int[6];
        Field192.multiply(t3, h, g);
        Field192.multiply(t3, u1, t3);
        // G = H³ is negated to MODULUS − G. A zero G is kept as zero, because MODULUS − 0 would
        // not be a reduced value.
        if (NatUtils.isZero(g)) {
            Arrays.fill(g, 0);
        } else {
            NatUtils.subtractFrom(Field192.MODULUS, g, g);
        }
        // tt1 gets the 12-word product S1·(−H³), kept unreduced for the Y3 sum. g becomes 2V − H³,
        // where V = U1·H² is held in t3.
        NatUtils.multiply(s1, g, tt1);
        Field192.reduce32(NatUtils.addBothTo(t3, t3, g), g);
        // X3 = R² − g = R² + H³ − 2V, computed in t4, which the new element already wraps.
        FieldElement192 x3 = new FieldElement192(t4);
        Field192.square(t2, t4);
        Field192.subtract(t4, g, t4);
        // Y3 = (V − X3)·R − S1·H³. The product is added into tt1, which is then reduced into g.
        FieldElement192 y3 = new FieldElement192(g);
        Field192.subtract(t3, t4, g);
        // If the multiply-add carries out of 12 words, or tt1 reaches MODULUS_EXT, MODULUS_EXT_INV
        // is added over the low 8 words. Any carry from that is pushed upward from word 8, so
        // reduce gets an in-range value.
        if ((NatUtils.multiplyAddTo(g, t2, tt1) != 0 || (tt1[11] == -1 && NatUtils.greaterOrEqual(tt1, Field192.MODULUS_EXT, 12))) && NatUtils.addTo(Field192.MODULUS_EXT_INV, tt1, 8) != 0) {
            NatUtils.incrementAt(12, 8, tt1);
        }
        Field192.reduce(tt1, g);
        // Z3 = H·Z1·Z2, skipping each factor that is one.
        FieldElement192 z3 = new FieldElement192(h);
        if (!z1IsOne) {
            Field192.multiply(h, z1Values, h);
        }
        if (!z2IsOne) {
            Field192.multiply(h, z2Values, h);
        }
        FieldElement[] zs = {z3};
        return new ECPointJacobian(curve, x3, y3, zs);
    }

    /**
     * Checks normalization first, then builds a point from x and the affine y, with no curve and
     * no Z array.
     */
    @Override
    public final ECPoint2 normalize() {
        checkNormalized();
        FieldElement affineY = getAffineY();
        return new ECPointJacobian(null, this.x, affineY);
    }

    /**
     * Negation flips only y. The Z array is shared with this point, and infinity is returned
     * unchanged.
     */
    @Override
    public final ECPoint2 negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement negatedY = this.y.negate();
        FieldElement[] zs = this.zs;
        return new ECPointJacobian(this.curve, this.x, negatedY, zs);
    }

    /**
     * Doubles in Jacobian coordinates: S = 4·X·Y², M = 3·X² with no Z term, X3 = M² − 2S, Y3 =
     * M·(S − X3) − 8·Y⁴, Z3 = 2·Y·Z. A zero y gives infinity.
     */
    @Override
    public final ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        FieldElement192 y1 = (FieldElement192) this.y;
        boolean yIsZero = y1.isZero();
        EllipticCurve curve = this.curve;
        if (yIsZero) {
            return curve.getInfinity();
        }
        FieldElement192 x1 = (FieldElement192) this.x;
        FieldElement192 z1 = (FieldElement192) this.zs[0];
        int[] s = new int[6];
        int[] y1Values = y1.values;
        Field192.square(y1Values, s);
        int[] t = new int[6];
        Field192.square(s, t);
        int[] m = new int[6];
        Field192.square(x1.values, m);
        // addBothTo adds m twice more into m, giving 3·X². reduce32 then folds the carry back in.
        Field192.reduce32(NatUtils.addBothTo(m, m, m), m);
        Field192.multiply(s, x1.values, s);
        // Shifting up two bits multiplies X·Y² by 4, and reduce32 takes the bits shifted out.
        Field192.reduce32(NatUtils.shiftUpTwoBits(6, s), s);
        int[] t2 = new int[6];
        // t2 = 8·Y⁴, from a three-bit shift of T = Y⁴.
        Field192.reduce32(NatUtils.shiftUpThreeBits(6, t, t2), t2);
        FieldElement192 x3 = new FieldElement192(t);
        Field192.square(m, t);
        Field192.subtract(t, s, t);
        Field192.subtract(t, s, t);
        FieldElement192 y3 = new FieldElement192(s);
        Field192.subtract(s, t, s);
        Field192.multiply(s, m, s);
        Field192.subtract(s, t2, s);
        FieldElement192 z3 = new FieldElement192(m);
        // m is reused for Z3. The shift writes 2·Y into m; on a carry out or a value at or above
        // MODULUS, add33To corrects it before the multiply by Z.
        if (NatUtils.shiftUpOneBit(6, 0, y1Values, m) != 0 || (m[5] == -1 && NatUtils.isAtLeast(m, Field192.MODULUS))) {
            NatUtils.add33To(6, 4553, m);
        }
        if (!z1.isOne()) {
            Field192.multiply(m, z1.values, m);
        }
        return new ECPointJacobian(curve, x3, y3, new FieldElement[]{z3});
    }

    /**
     * Returns 2·this + point, computed as twice().add(point). When point is this itself, the
     * result is 3·this.
     */
    @Override
    public final ECPoint2 subtract(ECPoint2 point) {
        FieldElement y = this.y;
        // A point with zero y doubles to infinity, so its triple equals itself and this is
        // returned unchanged.
        if (this == point) {
            return !isInfinity() && !y.isZero() ? twice().add(this) : this;
        }
        if (isInfinity()) {
            return point;
        }
        // Infinity as the second operand leaves just 2·this.
        if (point.isInfinity()) {
            return twice();
        }
        // Zero y makes 2·this infinity, so the sum is point.
        if (y.isZero()) {
            return point;
        }
        return twice().add(point);
    }
}
