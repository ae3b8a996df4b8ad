/*
 * Represents a point on a prime-field elliptic curve in Jacobian-style coordinates. X and Y live
 * in x and y, and the zs array holds Z at index 0 and, at index 1, a cached coefficientB times Z
 * to the fourth, which may be null. add cross-multiplies each side by the other's Z powers, spots
 * equal or opposite inputs, and builds the sum from field-limb helpers. twice and subtract rely on
 * doublePoint, which fills the zs[1] cache on first use and can return a point whose cache is left
 * empty.
 */
package unnamed;

public final class CurvePoint extends ECPoint2.EcPointBase {
    public CurvePoint(EcCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public CurvePoint(EcCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public ECPoint2 add(ECPoint2 b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        // Only the same object takes this shortcut; an equal but distinct point is caught below,
        // when both differences come out zero.
        if (this == b) {
            return twice();
        }
        Secp256r1FieldElement x = (Secp256r1FieldElement) this.x;
        Secp256r1FieldElement y = (Secp256r1FieldElement) this.y;
        Secp256r1FieldElement z1 = (Secp256r1FieldElement) this.zs[0];
        Secp256r1FieldElement x2 = (Secp256r1FieldElement) b.x;
        Secp256r1FieldElement y2 = (Secp256r1FieldElement) b.getYCoord();
        Secp256r1FieldElement z2 = (Secp256r1FieldElement) b.getZCoord();
        int[] buf = new int[16];
        int[] t1 = new int[8];
        int[] t2 = new int[8];
        int[] t3 = new int[8];
        boolean z1IsOne = z1.isOne();
        int[] z1Limbs = z1.limbs;
        int[] u2;
        int[] s2;
        // When Z1 is one, the scaling is the identity, so b's X and Y limbs are used directly and
        // the squaring and three multiplications are skipped.
        if (z1IsOne) {
            u2 = x2.limbs;
            s2 = y2.limbs;
        } else {
            CommonUtils2.squareModP(z1Limbs, t2);
            CommonUtils2.multiplyModP(t2, x2.limbs, t1);
            CommonUtils2.multiplyModP(t2, z1Limbs, t2);
            CommonUtils2.multiplyModP(t2, y2.limbs, t2);
            u2 = t1;
            s2 = t2;
        }
        boolean z2IsOne = z2.isOne();
        int[] z2Limbs = z2.limbs;
        int[] u1;
        int[] s1;
        // Mirrors the step above for the other point, scaling this point's X and Y by Z2 squared
        // and cubed into buf and t3.
        if (z2IsOne) {
            u1 = x.limbs;
            s1 = y.limbs;
        } else {
            CommonUtils2.squareModP(z2Limbs, t3);
            CommonUtils2.multiplyModP(t3, x.limbs, buf);
            CommonUtils2.multiplyModP(t3, z2Limbs, t3);
            CommonUtils2.multiplyModP(t3, y.limbs, t3);
            u1 = buf;
            s1 = t3;
        }
        int[] h = new int[8];
        CommonUtils2.subtractModP(u1, u2, h);
        CommonUtils2.subtractModP(s1, s2, t1);
        // Equal scaled X values mean both points share an x. If the Y difference is also zero they
        // are the same point and are doubled; otherwise they are opposites and sum to infinity.
        if (Nat.isZero(h)) {
            if (Nat.isZero(t1)) {
                return twice();
            }
            return curve.infinity();
        }
        int[] hSquared = new int[8];
        CommonUtils2.squareModP(h, hSquared);
        int[] g = new int[8];
        CommonUtils2.multiplyModP(hSquared, h, g);
        CommonUtils2.multiplyModP(hSquared, u1, t2);
        // Zero is special-cased so that its negation stays zero; any other value is negated by
        // subtracting it from the field prime.
        if (Nat.isZero(g)) {
            Nat.zero(g);
        } else {
            CommonUtils2.subtractModP(CommonUtils2.FIELD_PRIME_LIMBS, g, g);
        }
        Nat.mul(s1, g, buf);
        CommonUtils2.mulSmallModP(Nat.add(t2, t2, g), g);
        Secp256r1FieldElement x3 = new Secp256r1FieldElement(t3);
        CommonUtils2.squareModP(t1, t3);
        CommonUtils2.subtractModP(t3, g, t3);
        Secp256r1FieldElement y3 = new Secp256r1FieldElement(g);
        CommonUtils2.subtractModP(t2, t3, g);
        Nat.mulAddTo(g, t1, buf);
        int[] primeExt = CommonUtils2.FIELD_PRIME_EXT_LIMBS;
        // bring the double-width product below the extended prime before reducing
        if (Nat.isGreaterOrEqual(buf, primeExt, 16)) {
            // Subtracts the extended prime from the lowest limb and pushes any borrow up through
            // the following limbs with decrementAt. It then pushes the carry out of the limb 8
            // adjustment up with incrementAt before correcting the top limb.
            long diff = (buf[0] & 0xffffffffL) - (primeExt[0] & 0xffffffffL);
            buf[0] = (int) diff;
            long borrow = diff >> 32;
            long borrowIn = borrow != 0L ? Nat.decrementAt(8, 1, buf) : borrow;
            long sum = (buf[8] & 0xffffffffL) + 19L + borrowIn;
            buf[8] = (int) sum;
            long carry = sum >> 32;
            long carryIn = carry != 0L ? Nat.incrementAt(15, 9, buf) : carry;
            buf[15] = (int) ((buf[15] & 0xffffffffL) - (primeExt[15] + 1 & 0xffffffffL) + carryIn);
        }
        CommonUtils2.reduceModP(buf, g);
        Secp256r1FieldElement z3 = new Secp256r1FieldElement(h);
        if (!z1IsOne) {
            CommonUtils2.multiplyModP(h, z1Limbs, h);
        }
        if (!z2IsOne) {
            CommonUtils2.multiplyModP(h, z2Limbs, h);
        }
        // hSquared is reused only when both inputs had Z equal to one, since Z3 is then H and H
        // squared is Z3 squared; otherwise null makes computePrecomputedZ square Z3 itself.
        FieldElement[] zs = {z3, computePrecomputedZ(z3, !z1IsOne || !z2IsOne ? null : hSquared)};
        return new CurvePoint(curve, x3, y3, zs);
    }

    @Override
    public ECPoint2 detach() {
        normalize();
        return new CurvePoint(null, this.x, getAffineYCoord());
    }

    @Override
    public FieldElement getZCoord() {
        return super.getZCoord();
    }

    @Override
    public ECPoint2 negate() {
        return isInfinity() ? this : new CurvePoint(curve, this.x, this.y.negate(), this.zs);
    }

    @Override
    public ECPoint2 subtract(ECPoint2 b) {
        // Computes twice this point plus b: the same object gives three times itself, or itself
        // when infinite or when Y is zero. An infinite this gives b, an infinite b gives twice(),
        // and a zero Y gives b. These doublings skip the zs[1] cache.
        return this == b ? isInfinity() || this.y.isZero() ? this : doublePoint(false).add(this) : isInfinity() ? b : b.isInfinity() ? twice() : this.y.isZero() ? b : doublePoint(false).add(b);
    }

    @Override
    public ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        // A point with zero Y doubles to infinity; otherwise the result carries a freshly built
        // zs[1] cache.
        return !this.y.isZero() ? doublePoint(true) : this.curve.infinity();
    }

    /**
     * sqr, when given, must be Z squared; squaring it once more and multiplying by coefficientB
     * gives B·Z⁴ in a new element. A Z of one returns coefficientB itself, since Z⁴ is then one.
     */
    public Secp256r1FieldElement computePrecomputedZ(Secp256r1FieldElement z, int[] sqr) {
        Secp256r1FieldElement b = (Secp256r1FieldElement) this.curve.coefficientB;
        if (z.isOne()) {
            return b;
        }
        Secp256r1FieldElement result = new Secp256r1FieldElement();
        int[] t1 = result.limbs;
        if (sqr == null) {
            CommonUtils2.squareModP(z.limbs, t1);
            sqr = t1;
        }
        CommonUtils2.squareModP(sqr, t1);
        CommonUtils2.multiplyModP(t1, b.limbs, t1);
        return result;
    }

    public CurvePoint doublePoint(boolean computePrecomp) {
        Secp256r1FieldElement x = (Secp256r1FieldElement) this.x;
        Secp256r1FieldElement y = (Secp256r1FieldElement) this.y;
        FieldElement[] zs = this.zs;
        Secp256r1FieldElement z1Fe = (Secp256r1FieldElement) zs[0];
        Secp256r1FieldElement zSquared = (Secp256r1FieldElement) zs[1];
        // Fills the cache on first use and stores it back into this point's zs array, so later
        // doublings of this point skip that work.
        if (zSquared == null) {
            zSquared = computePrecomputedZ(z1Fe, null);
            zs[1] = zSquared;
        }
        int[] result1 = new int[8];
        CommonUtils2.squareModP(x.limbs, result1);
        // c is the carry out of doubling x squared. It is added to the carry out of the
        // limb-by-limb addition below, and mulSmallModP folds that combined overflow back into the
        // field.
        int c = Nat.add(result1, result1, result1);
        int[] zLimbs = zSquared.limbs;
        // add the precomputed value limb by limb, carrying into the next limb
        long cc = (zLimbs[0] & 0xffffffffL) + (result1[0] & 0xffffffffL) + 0L;
        result1[0] = (int) cc;
        long cc2 = (zLimbs[1] & 0xffffffffL) + (result1[1] & 0xffffffffL) + (cc >>> 32);
        result1[1] = (int) cc2;
        long cc3 = (zLimbs[2] & 0xffffffffL) + (result1[2] & 0xffffffffL) + (cc2 >>> 32);
        result1[2] = (int) cc3;
        long cc4 = (zLimbs[3] & 0xffffffffL) + (result1[3] & 0xffffffffL) + (cc3 >>> 32);
        result1[3] = (int) cc4;
        long cc5 = (zLimbs[4] & 0xffffffffL) + (result1[4] & 0xffffffffL) + (cc4 >>> 32);
        result1[4] = (int) cc5;
        long cc6 = (zLimbs[5] & 0xffffffffL) + (result1[5] & 0xffffffffL) + (cc5 >>> 32);
        result1[5] = (int) cc6;
        long cc7 = (zLimbs[6] & 0xffffffffL) + (result1[6] & 0xffffffffL) + (cc6 >>> 32);
        result1[6] = (int) cc7;
        long cc8 = (zLimbs[7] & 0xffffffffL) + (result1[7] & 0xffffffffL) + (cc7 >>> 32);
        result1[7] = (int) cc8;
        CommonUtils2.mulSmallModP(c + (int) (cc8 >>> 32), result1);
        int[] yd = new int[8];
        CommonUtils2.halveModP(y.limbs, yd);
        int[] yy = new int[8];
        CommonUtils2.multiplyModP(yd, y.limbs, yy);
        int[] zz = new int[8];
        CommonUtils2.multiplyModP(yy, x.limbs, zz);
        CommonUtils2.halveModP(zz, zz);
        int[] yyyy = new int[8];
        CommonUtils2.squareModP(yy, yyyy);
        CommonUtils2.halveModP(yyyy, yyyy);
        Secp256r1FieldElement x3 = new Secp256r1FieldElement(yy);
        CommonUtils2.squareModP(result1, yy);
        CommonUtils2.subtractModP(yy, zz, yy);
        CommonUtils2.subtractModP(yy, zz, yy);
        Secp256r1FieldElement y3 = new Secp256r1FieldElement(zz);
        CommonUtils2.subtractModP(zz, yy, zz);
        CommonUtils2.multiplyModP(zz, result1, zz);
        CommonUtils2.subtractModP(zz, yyyy, zz);
        Secp256r1FieldElement z3 = new Secp256r1FieldElement(yd);
        if (!Nat.isOne(z1Fe.limbs)) {
            CommonUtils2.multiplyModP(yd, z1Fe.limbs, yd);
        }
        Secp256r1FieldElement w3;
        // The result's cache is built only on request; subtract asks for none, which leaves zs[1]
        // null for a later doublePoint to fill lazily.
        if (computePrecomp) {
            w3 = new Secp256r1FieldElement(yyyy);
            CommonUtils2.multiplyModP(yyyy, zSquared.limbs, yyyy);
            CommonUtils2.halveModP(yyyy, yyyy);
        } else {
            w3 = null;
        }
        return new CurvePoint(this.curve, x3, y3, new FieldElement[]{z3, w3});
    }
}
