/*
 * Point arithmetic for an elliptic curve whose coordinates are 17-word int arrays handled by
 * FieldArithmetic and IntArrays. Points are kept in Jacobian form, where affine x = X/Z² and y =
 * Y/Z³, so add and twice need no field inversion and each returns a new point with its own Z. add
 * hands equal inputs to twice, and twicePlus composes twice and add while short-cutting infinity
 * and zero-y cases. negate passes the same zs array to the new point.
 */
package unnamed;

public final class BinaryCurvePoint extends ECPoint2.EcPointBase {
    public BinaryCurvePoint(EllipticCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public BinaryCurvePoint(EllipticCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    /**
     * Jacobian addition: with U1 = X1·Z2², U2 = X2·Z1², S1 = Y1·Z2³ and S2 = Y2·Z1³, the sum
     * depends on H = U1 − U2 and R = S1 − S2.
     */
    @Override
    public final ECPoint2 add(ECPoint2 b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        if (this == b) {
            return twice();
        }
        BinaryFieldElement x1 = (BinaryFieldElement) this.x;
        BinaryFieldElement y1 = (BinaryFieldElement) this.y;
        BinaryFieldElement x2 = (BinaryFieldElement) b.x;
        BinaryFieldElement y2 = (BinaryFieldElement) b.getYCoord();
        BinaryFieldElement z1 = (BinaryFieldElement) this.zs[0];
        BinaryFieldElement z2 = (BinaryFieldElement) b.getZCoord();
        // tt0 to tt3 hold different quantities at different steps below, so reordering the lines
        // changes the result.
        int[] tt0 = new int[17];
        int[] tt1 = new int[17];
        int[] tt2 = new int[17];
        int[] tt3 = new int[17];
        boolean z1IsOne = z1.isOne();
        int[] z1Values = z1.values;
        int[] u2;
        int[] s2;
        // When Z1 is one, X2 and Y2 already equal U2 and S2; otherwise U2 goes to tt1 and S2 to
        // tt2. The Z2 block below fills U1 and S1 the same way.
        if (z1IsOne) {
            u2 = x2.values;
            s2 = y2.values;
        } else {
            FieldArithmetic.square(z1Values, tt2);
            FieldArithmetic.multiply(tt2, x2.values, tt1);
            FieldArithmetic.multiply(tt2, z1Values, tt2);
            FieldArithmetic.multiply(tt2, y2.values, tt2);
            u2 = tt1;
            s2 = tt2;
        }
        boolean z2IsOne = z2.isOne();
        int[] z2Values = z2.values;
        int[] u1;
        int[] s1;
        if (z2IsOne) {
            u1 = x1.values;
            s1 = y1.values;
        } else {
            FieldArithmetic.square(z2Values, tt3);
            FieldArithmetic.multiply(tt3, x1.values, tt0);
            FieldArithmetic.multiply(tt3, z2Values, tt3);
            FieldArithmetic.multiply(tt3, y1.values, tt3);
            u1 = tt0;
            s1 = tt3;
        }
        // H goes to aa and R to tt1.
        int[] aa = new int[17];
        FieldArithmetic.subtract(u1, u2, aa);
        FieldArithmetic.subtract(s1, s2, tt1);
        EllipticCurve curve = this.curve;
        // H = 0 means equal x. If R is also 0 the points are equal and get doubled; otherwise they
        // are inverses and the sum is infinity.
        if (IntArrays.isZero(17, aa)) {
            if (IntArrays.isZero(17, tt1)) {
                return twice();
            }
            return curve.infinity();
        }
        // With G = H³ in cc and V = H²·U1 in tt2, X3 = R² + G − 2V, Y3 = R·(V − X3) − S1·G and Z3
        // = H·Z1·Z2.
        FieldArithmetic.square(aa, tt2);
        int[] cc = new int[17];
        FieldArithmetic.multiply(tt2, aa, cc);
        FieldArithmetic.multiply(tt2, u1, tt2);
        FieldArithmetic.multiply(s1, cc, tt0);
        // The result elements are built around tt3, cc and aa before the following steps write X3,
        // Y3 and Z3 into those same arrays.
        FieldElement x3 = new BinaryFieldElement(tt3);
        FieldArithmetic.square(tt1, tt3);
        FieldArithmetic.add(tt3, cc, tt3);
        FieldArithmetic.subtract(tt3, tt2, tt3);
        FieldArithmetic.subtract(tt3, tt2, tt3);
        FieldElement y3 = new BinaryFieldElement(cc);
        FieldArithmetic.subtract(tt2, tt3, cc);
        FieldArithmetic.multiply(cc, tt1, tt1);
        FieldArithmetic.subtract(tt1, tt0, cc);
        FieldElement z3 = new BinaryFieldElement(aa);
        // Multiplying only by the Zs that are not one still yields Z3 = H·Z1·Z2.
        if (!z1IsOne) {
            FieldArithmetic.multiply(aa, z1Values, aa);
        }
        if (!z2IsOne) {
            FieldArithmetic.multiply(aa, z2Values, aa);
        }
        FieldElement[] zs = {z3};
        return new BinaryCurvePoint(curve, x3, y3, zs);
    }

    /**
     * checkNotInfinity runs first; the copy has no curve and carries this.x with the affine y.
     */
    @Override
    public final ECPoint2 detach() {
        checkNotInfinity();
        FieldElement y = getAffineYCoord();
        return new BinaryCurvePoint(null, this.x, y);
    }

    /**
     * The negation of Jacobian (X, Y, Z) is (X, −Y, Z), so x and zs pass through unchanged.
     */
    @Override
    public final ECPoint2 negate() {
        if (isInfinity()) {
            return this;
        }
        FieldElement y = this.y.negate();
        return new BinaryCurvePoint(this.curve, this.x, y, this.zs);
    }

    @Override
    public final ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        BinaryFieldElement y1 = (BinaryFieldElement) this.y;
        EllipticCurve curve = this.curve;
        // y = 0 gives a vertical tangent, so the double is infinity.
        if (y1.isZero()) {
            return curve.infinity();
        }
        BinaryFieldElement x1 = (BinaryFieldElement) this.x;
        BinaryFieldElement z1 = (BinaryFieldElement) this.zs[0];
        int[] tt0 = new int[17];
        int[] tt1 = new int[17];
        int[] tt2 = new int[17];
        int[] y1Values = y1.values;
        FieldArithmetic.square(y1Values, tt2);
        int[] tt3 = new int[17];
        FieldArithmetic.square(tt2, tt3);
        boolean z1IsOne = z1.isOne();
        int[] z1Values = z1.values;
        int[] z1Squared;
        if (!z1IsOne) {
            FieldArithmetic.square(z1Values, tt1);
            z1Squared = tt1;
        } else {
            z1Squared = z1Values;
        }
        // The slope term M starts as (X1 − Z1²)·(X1 + Z1²) in tt1, then IntArrays.add scales it
        // and reduce brings it back into the field.
        FieldArithmetic.subtract(x1.values, z1Squared, tt0);
        int[] x1Values = x1.values;
        FieldArithmetic.add(x1Values, z1Squared, tt1);
        FieldArithmetic.multiply(tt1, tt0, tt1);
        IntArrays.add(17, tt1, tt1, tt1);
        FieldArithmetic.reduce(tt1);
        // tt2 becomes S = 4·X1·Y1² through two one-bit shifts, each followed by reduce.
        FieldArithmetic.multiply(tt2, x1Values, tt2);
        IntArrays.shiftUpBit(17, tt2);
        FieldArithmetic.reduce(tt2);
        IntArrays.shiftUpBit(17, tt2);
        FieldArithmetic.reduce(tt2);
        // tt0 becomes 8·Y1⁴ from the Y1⁴ in tt3 through three one-bit shifts with reductions.
        IntArrays.shiftUpBitTo(17, tt3, tt0);
        FieldArithmetic.reduce(tt0);
        IntArrays.shiftUpBit(17, tt0);
        FieldArithmetic.reduce(tt0);
        IntArrays.shiftUpBit(17, tt0);
        FieldArithmetic.reduce(tt0);
        // As in add, x3, y3 and z3 wrap tt3, tt2 and tt1 before the writes, giving X3 = M² − 2S
        // and Y3 = M·(S − X3) − 8·Y1⁴.
        FieldElement x3 = new BinaryFieldElement(tt3);
        FieldArithmetic.square(tt1, tt3);
        FieldArithmetic.subtract(tt3, tt2, tt3);
        FieldArithmetic.subtract(tt3, tt2, tt3);
        FieldElement y3 = new BinaryFieldElement(tt2);
        FieldArithmetic.subtract(tt2, tt3, tt2);
        FieldArithmetic.multiply(tt2, tt1, tt2);
        FieldArithmetic.subtract(tt2, tt0, tt2);
        FieldElement z3 = new BinaryFieldElement(tt1);
        // Z3 = 2·Y1·Z1: the doubled Y1 is written into tt1 word by word, and its top word is built
        // from the shifted bits and masked.
        int topWord = y1Values[16];
        tt1[16] = (IntArrays.addWordShifted(16, topWord << 23, y1Values, tt1) | topWord << 1) & 0x1ff;
        if (!z1IsOne) {
            FieldArithmetic.multiply(tt1, z1Values, tt1);
        }
        return new BinaryCurvePoint(curve, x3, y3, new FieldElement[]{z3});
    }

    /**
     * Computes 2·this + b. When b is this, a point with y = 0 doubles to infinity, so 2P + P is P
     * itself. For a different b with this.y zero, the sum is just b.
     */
    @Override
    public final ECPoint2 twicePlus(ECPoint2 b) {
        if (this == b) {
            if (!isInfinity() && !this.y.isZero()) {
                return twice().add(this);
            }
            return this;
        }
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return twice();
        }
        if (this.y.isZero()) {
            return b;
        }
        return twice().add(b);
    }
}
