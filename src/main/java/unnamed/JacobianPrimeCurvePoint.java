/*
 * Point on a prime-field elliptic curve kept in Jacobian coordinates (X, Y, Z), where the affine
 * point is (X/Z², Y/Z³). Field values are 8-word int limb arrays handled through AppUtils2 and
 * IntArrayMath helpers. add() and twice() build new X, Y and Z from limbs, skipping
 * multiplications wherever a Z equals one. twicePlus() settles the special cases and otherwise
 * composes twice() and add(). negate() changes only Y.
 */
package unnamed;

public final class JacobianPrimeCurvePoint extends ECPoint2.EcPointBase {
    public JacobianPrimeCurvePoint(CurveDomain curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    @Override // unnamed.ECPoint2
    public final ECPoint2 add(ECPoint2 other) {
        // Infinity is the identity, so adding it returns the other operand unchanged.
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        // The same object needs the doubling formula, because the general one would reach H = 0
        // below.
        if (this == other) {
            return twice();
        }
        PrimeFieldElement x1 = (PrimeFieldElement) this.x;
        PrimeFieldElement y1 = (PrimeFieldElement) this.y;
        PrimeFieldElement x2 = (PrimeFieldElement) other.x;
        PrimeFieldElement y2 = (PrimeFieldElement) other.getRawY();
        PrimeFieldElement z1 = (PrimeFieldElement) this.zs[0];
        PrimeFieldElement z2 = (PrimeFieldElement) other.getZ();
        int[] wide = new int[16];
        int[] t1 = new int[8];
        int[] t2 = new int[8];
        int[] t3 = new int[8];
        // With Z1 = 1, U2 = X2·Z1² and S2 = Y2·Z1³ equal X2 and Y2, so the square and three
        // multiplications are skipped. Otherwise t1 receives U2 and t2 receives S2.
        boolean z1IsOne = z1.isOne();
        int[] z1Limbs = z1.limbs;
        int[] u2;
        int[] s2;
        if (z1IsOne) {
            u2 = x2.limbs;
            s2 = y2.limbs;
        } else {
            AppUtils2.squareModP(z1Limbs, t2);
            AppUtils2.multiplyModP(t2, x2.limbs, t1);
            AppUtils2.multiplyModP(t2, z1Limbs, t2);
            AppUtils2.multiplyModP(t2, y2.limbs, t2);
            u2 = t1;
            s2 = t2;
        }
        boolean z2IsOne = z2.isOne();
        int[] z2Limbs = z2.limbs;
        int[] u1;
        int[] s1;
        // Same shortcut for the other point: U1 = X1·Z2² goes into wide and S1 = Y1·Z2³ goes into
        // t3 unless Z2 is one.
        if (z2IsOne) {
            u1 = x1.limbs;
            s1 = y1.limbs;
        } else {
            AppUtils2.squareModP(z2Limbs, t3);
            AppUtils2.multiplyModP(t3, x1.limbs, wide);
            AppUtils2.multiplyModP(t3, z2Limbs, t3);
            AppUtils2.multiplyModP(t3, y1.limbs, t3);
            u1 = wide;
            s1 = t3;
        }
        int[] h = new int[8];
        // h takes H from U1 and U2, and t1 takes R from S1 and S2.
        AppUtils2.conditionalSubtractP(u1, u2, h);
        AppUtils2.conditionalSubtractP(s1, s2, t1);
        boolean hIsZero = IntArrayMath.isZero(h);
        CurveDomain curve = this.curve;
        // Zero H means equal affine x. A zero R as well means the points are equal, so they are
        // doubled. Otherwise they are negatives of each other, so the sum is infinity.
        if (hIsZero) {
            return IntArrayMath.isZero(t1) ? twice() : curve.getInfinity();
        }
        // t2 = H², t5 = H³, and then t2 becomes V = U1·H², which is used for both X3 and Y3.
        AppUtils2.squareModP(h, t2);
        int[] t5 = new int[8];
        AppUtils2.multiplyModP(t2, h, t5);
        AppUtils2.multiplyModP(t2, u1, t2);
        // A zero H³ stays zero rather than being subtracted from DELTA_TABLE_A.
        if (IntArrayMath.isZero(t5)) {
            IntArrayMath.zero(t5);
        } else {
            IntArrayMath.subtract(AppUtils2.DELTA_TABLE_A, t5, t5);
        }
        // S1 times the adjusted H³ is kept as an unreduced 16-word product in wide, to be added
        // into Y3 before a single reduction.
        IntArrayMath.multiply(s1, t5, wide);
        // t5 is built from V twice plus its current content, then carry-reduced; it is the amount
        // subtracted from R² to give X3.
        AppUtils2.reduceCarry(IntArrayMath.addBoth(t2, t2, t5), t5);
        PrimeFieldElement x3 = new PrimeFieldElement(t3);
        AppUtils2.squareModP(t1, t3);
        AppUtils2.conditionalSubtractP(t3, t5, t3);
        PrimeFieldElement y3 = new PrimeFieldElement(t5);
        AppUtils2.conditionalSubtractP(t2, t3, t5);
        // wide accumulates (V − X3)·R on top of the S1 product, which forms Y3 before reduction.
        int carry = IntArrayMath.multiplyAddTo(t5, t1, wide);
        int[] tableC = AppUtils2.DELTA_TABLE_C;
        // A carry out of the 512-bit sum, or a value at least DELTA_TABLE_C, is corrected by
        // subtracting DELTA_TABLE_C before reduceModP shrinks it to 8 words.
        if (carry != 0 || (wide[15] >>> 1 >= Integer.MAX_VALUE && IntArrayMath.greaterOrEqual(wide, tableC, 16))) {
            IntArrayMath.subtractFrom(tableC, wide, 16);
        }
        AppUtils2.reduceModP(wide, t5);
        // Z3 = H·Z1·Z2, and each multiplication is skipped when its factor is one.
        PrimeFieldElement z3 = new PrimeFieldElement(h);
        if (!z1IsOne) {
            AppUtils2.multiplyModP(h, z1Limbs, h);
        }
        if (!z2IsOne) {
            AppUtils2.multiplyModP(h, z2Limbs, h);
        }
        FieldElement[] zCoords = {z3};
        return new JacobianPrimeCurvePoint(curve, x3, y3, zCoords);
    }

    @Override // unnamed.ECPoint2
    public final ECPoint2 detach() {
        checkNormalized();
        FieldElement affineY = getAffineY();
        return new JacobianPrimeCurvePoint(null, this.x, affineY);
    }

    @Override // unnamed.ECPoint2
    public final ECPoint2 negate() {
        // Infinity is its own negation.
        if (isInfinity()) {
            return this;
        }
        // Negating Y alone negates the point, since affine y = Y/Z³; X and the Z array are reused.
        FieldElement negatedY = this.y.negate();
        FieldElement[] zCoords = this.zs;
        return new JacobianPrimeCurvePoint(this.curve, this.x, negatedY, zCoords);
    }

    @Override // unnamed.ECPoint2
    public final ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        PrimeFieldElement y1 = (PrimeFieldElement) this.y;
        boolean yIsZero = y1.isZero();
        CurveDomain curve = this.curve;
        // Y of zero gives a vertical tangent, so the double is infinity.
        if (yIsZero) {
            return curve.getInfinity();
        }
        PrimeFieldElement x1 = (PrimeFieldElement) this.x;
        PrimeFieldElement z1 = (PrimeFieldElement) this.zs[0];
        int[] t1 = new int[8];
        int[] t2 = new int[8];
        int[] t3 = new int[8];
        int[] y1Limbs = y1.limbs;
        // t3 = Y² and t4 = Y⁴.
        AppUtils2.squareModP(y1Limbs, t3);
        int[] t4 = new int[8];
        AppUtils2.squareModP(t3, t4);
        boolean z1IsOne = z1.isOne();
        int[] z1Limbs = z1.limbs;
        int[] z1Squared;
        if (!z1IsOne) {
            AppUtils2.squareModP(z1Limbs, t2);
            z1Squared = t2;
        } else {
            z1Squared = z1Limbs;
        }
        // t1 = X − Z² and t2 = X + Z². A sum that carries out, or whose top word is all ones and
        // reaches DELTA_TABLE_A, is adjusted by incrementScalar.
        AppUtils2.conditionalSubtractP(x1.limbs, z1Squared, t1);
        int[] x1Limbs = x1.limbs;
        int carry = IntArrayMath.add(x1Limbs, z1Squared, t2);
        int[] tableA = AppUtils2.DELTA_TABLE_A;
        if (carry != 0 || (t2[7] == -1 && IntArrayMath.greaterOrEqual256(t2, tableA))) {
            AppUtils2.incrementScalar(t2);
        }
        // t2 becomes (X + Z²)(X − Z²), then three times that, giving the slope term M = 3X² − 3Z⁴.
        AppUtils2.multiplyModP(t2, t1, t2);
        AppUtils2.reduceCarry(IntArrayMath.addBoth(t2, t2, t2), t2);
        // t3 = S = 4·X·Y², and t1 = 8·Y⁴.
        AppUtils2.multiplyModP(t3, x1Limbs, t3);
        AppUtils2.reduceCarry(IntArrayMath.shiftUpTwoBits(8, t3), t3);
        AppUtils2.reduceCarry(IntArrayMath.shiftUpThreeBits(8, t4, t1), t1);
        PrimeFieldElement x3 = new PrimeFieldElement(t4);
        // X3 = M² − 2S is formed in t4.
        AppUtils2.squareModP(t2, t4);
        AppUtils2.conditionalSubtractP(t4, t3, t4);
        AppUtils2.conditionalSubtractP(t4, t3, t4);
        PrimeFieldElement y3 = new PrimeFieldElement(t3);
        // Y3 = M·(S − X3) − 8Y⁴ is formed in t3.
        AppUtils2.conditionalSubtractP(t3, t4, t3);
        AppUtils2.multiplyModP(t3, t2, t3);
        AppUtils2.conditionalSubtractP(t3, t1, t3);
        PrimeFieldElement z3 = new PrimeFieldElement(t2);
        // Z3 = 2·Y·Z: Y is shifted up one bit with the same overflow correction, then multiplied
        // by Z unless Z is one.
        if (IntArrayMath.shiftUpBit(8, 0, y1Limbs, t2) != 0 || (t2[7] == -1 && IntArrayMath.greaterOrEqual256(t2, tableA))) {
            AppUtils2.incrementScalar(t2);
        }
        if (!z1IsOne) {
            AppUtils2.multiplyModP(t2, z1Limbs, t2);
        }
        return new JacobianPrimeCurvePoint(curve, x3, y3, new FieldElement[]{z3});
    }

    @Override // unnamed.ECPoint2
    public final ECPoint2 twicePlus(ECPoint2 other) {
        FieldElement y1 = this.y;
        // For the same object, 3P is computed as 2P + P. The exception is infinity or Y of zero,
        // where 2P is infinity and 3P is P itself.
        if (this == other) {
            return (isInfinity() || y1.isZero()) ? this : twice().add(this);
        }
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        // A zero Y makes twice() infinity, so 2P + Q is just Q.
        if (y1.isZero()) {
            return other;
        }
        return twice().add(other);
    }

    public JacobianPrimeCurvePoint(CurveDomain curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }
}
