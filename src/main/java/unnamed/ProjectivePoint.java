/*
 * Point arithmetic on a binary-field curve in lambda-projective form: x holds X, y holds lambda
 * (see getYCoord), and zs[0] holds the single Z. add, twice and twicePlus return new points and
 * leave this unchanged. They short-circuit on infinity and on points with X zero, which negate
 * returns unchanged and twice sends to infinity. When an input's Z is one, multiplications by it
 * are skipped. A result with X3 zero is built directly as (0, sqrt(b)) instead of through the
 * general formula.
 */
package unnamed;

public final class ProjectivePoint extends ECPoint2.Base {
    public ProjectivePoint(ECCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public ProjectivePoint(ECCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final ECPoint2 add(ECPoint2 b) {
        // Infinity is the identity, so when either operand is infinity the other operand is the
        // sum.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        FieldElement U1 = this.x;
        ECCurve curve = this.curve;
        FieldElement X2 = b.x;
        // When this has X zero, the operands are swapped. In b.add(this) the original this becomes
        // the second operand and takes the X2-zero branch below. If both X are zero, the sum is
        // infinity.
        if (U1.isZero()) {
            if (X2.isZero()) {
                return curve.getInfinity();
            }
            return b.add(this);
        }
        FieldElement Z1 = this.zs[0];
        FieldElement Z2 = b.getZ();
        boolean Z1IsOne = Z1.isOne();
        FieldElement L2 = b.y;
        FieldElement U2;
        FieldElement S2;
        // Cross-multiplying by the other point's Z puts both points over a common denominator: U1
        // = X1·Z2, U2 = X2·Z1, S1 = L1·Z2, S2 = L2·Z1.
        if (!Z1IsOne) {
            U2 = X2.multiply(Z1);
            S2 = L2.multiply(Z1);
        } else {
            S2 = L2;
            U2 = X2;
        }
        boolean Z2IsOne = Z2.isOne();
        FieldElement L1 = this.y;
        FieldElement S1;
        if (!Z2IsOne) {
            U1 = U1.multiply(Z2);
            S1 = L1.multiply(Z2);
        } else {
            S1 = L1;
        }
        FieldElement A = S1.add(S2);
        FieldElement B = U1.add(U2);
        // B zero means the scaled X values match. If A is also zero the points are equal and the
        // sum is a doubling; otherwise they are negatives and the sum is infinity.
        if (B.isZero()) {
            if (A.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        FieldElement X3;
        FieldElement L3;
        FieldElement Z3;
        // The second operand has X zero, the case reached through the swap above. this is
        // normalized, and the sum is computed in affine form with L = (Y1 + L2) / X1, so Z3 is
        // one.
        if (X2.isZero()) {
            ECPoint2 p = normalize();
            FieldElement X1 = p.x;
            FieldElement Y1 = p.getYCoord();
            FieldElement L = Y1.add(L2).divide(X1);
            X3 = FieldOps.squareAdd(L, L, X1).add(curve.coefficientA);
            if (X3.isZero()) {
                return new ProjectivePoint(curve, X3, curve.coefficientB.sqrt());
            }
            L3 = L.multiply(X1.add(X3)).add(X3).add(Y1).divide(X3).add(X3);
            Z3 = curve.fromBigInteger(BigIntConstants.ONE);
        } else {
            // General case: X3 = A·U1·A·U2 and Z3 = A·B². Z2 is folded into Z3 before L3 uses it,
            // but Z1 only afterward, so L3 sees A·B²·Z2 and the returned Z3 carries both factors.
            FieldElement B2 = B.square();
            FieldElement AU1 = A.multiply(U1);
            FieldElement AU2 = A.multiply(U2);
            X3 = AU1.multiply(AU2);
            if (X3.isZero()) {
                return new ProjectivePoint(curve, X3, curve.coefficientB.sqrt());
            }
            Z3 = A.multiply(B2);
            if (!Z2IsOne) {
                Z3 = Z3.multiply(Z2);
            }
            L3 = AU2.add(B2).squarePlusProduct(Z3, L1.add(Z1));
            if (!Z1IsOne) {
                Z3 = Z3.multiply(Z1);
            }
        }
        return new ProjectivePoint(curve, X3, L3, new FieldElement[]{Z3});
    }

    @Override
    public final ECPoint2 twicePlus(ECPoint2 b) {
        // Computes 2·this + b in one pass when b allows it.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return twice();
        }
        FieldElement X1 = this.x;
        // A point with X zero doubles to infinity (see twice), so the result is just b.
        if (X1.isZero()) {
            return b;
        }
        FieldElement Z2 = b.getZ();
        FieldElement X2 = b.x;
        // The fast formula needs b to be affine (Z2 one) with nonzero X. Any other b falls back to
        // twice().add(b) at the end.
        if (!X2.isZero() && Z2.isOne()) {
            FieldElement Z1 = this.zs[0];
            FieldElement X1Sq = X1.square();
            FieldElement L1 = this.y;
            FieldElement L1Sq = L1.square();
            FieldElement Z1Sq = Z1.square();
            FieldElement L1Z1 = L1.multiply(Z1);
            ECCurve curve = this.curve;
            // T = a·Z1² + L1² + L1·Z1 is the doubling term. L2plus1 is b's lambda plus one.
            FieldElement T = curve.coefficientA.multiply(Z1Sq).add(L1Sq).add(L1Z1);
            FieldElement L2plus1 = b.y.addOne();
            FieldElement A = curve.coefficientA.add(L2plus1).multiply(Z1Sq).add(L1Sq).multiplyPlusProduct(T, X1Sq, Z1Sq);
            FieldElement X2Z1Sq = X2.multiply(Z1Sq);
            FieldElement B = X2Z1Sq.add(T).square();
            // B zero with A zero means doubled this equals b, so the result is b doubled. B zero
            // alone means the two are negatives, so the result is infinity.
            if (B.isZero()) {
                if (A.isZero()) {
                    return b.twice();
                }
                return curve.getInfinity();
            }
            if (A.isZero()) {
                return new ProjectivePoint(curve, A, curve.coefficientB.sqrt());
            }
            // X3 = A²·X2·Z1², Z3 = A·B·Z1², and L3 is built from (A + B)² together with T, L2 + 1
            // and Z3.
            FieldElement X3 = A.square().multiply(X2Z1Sq);
            FieldElement Z3 = A.multiply(B).multiply(Z1Sq);
            FieldElement L3 = A.add(B).square().multiplyPlusProduct(T, L2plus1, Z3);
            return new ProjectivePoint(curve, X3, L3, new FieldElement[]{Z3});
        }
        return twice().add(b);
    }

    @Override
    public final ECPoint2 detach() {
        // Requires a normalized point. It returns a copy with a null curve that holds X and the
        // value from getAffineYCoord instead of lambda.
        checkNormalized();
        FieldElement affineY = getAffineYCoord();
        return new ProjectivePoint(null, this.x, affineY);
    }

    @Override
    public final ECPoint2 negate() {
        // Negation adds Z to lambda (L' = L + Z) and keeps X and Z. Infinity and points with X
        // zero return themselves.
        if (isInfinity()) {
            return this;
        }
        FieldElement X1 = this.x;
        if (X1.isZero()) {
            return this;
        }
        FieldElement Z1 = this.zs[0];
        FieldElement L1 = this.y.add(Z1);
        return new ProjectivePoint(this.curve, X1, L1, new FieldElement[]{Z1});
    }

    @Override
    public final ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        FieldElement X1 = this.x;
        ECCurve curve = this.curve;
        if (X1.isZero()) {
            return curve.getInfinity();
        }
        FieldElement Z1 = this.zs[0];
        boolean Z1IsOne = Z1.isOne();
        FieldElement L1 = this.y;
        FieldElement L1Z1;
        // With Z1 one, both L1·Z1 and Z1² reduce to existing values, so no multiplication is
        // needed.
        if (Z1IsOne) {
            L1Z1 = L1;
        } else {
            L1Z1 = L1.multiply(Z1);
        }
        FieldElement Z1Squared;
        if (Z1IsOne) {
            Z1Squared = Z1;
        } else {
            Z1Squared = Z1.square();
        }
        FieldElement A = curve.coefficientA;
        FieldElement T = FieldOps.squareAdd(L1, L1Z1, !Z1IsOne ? A.multiply(Z1Squared) : A);
        // T zero would make X3 = T² zero, so the point (0, sqrt(b)) is returned directly.
        if (T.isZero()) {
            return new ProjectivePoint(curve, T, curve.coefficientB.sqrt());
        }
        FieldElement X3 = T.square();
        FieldElement Z3;
        if (Z1IsOne) {
            Z3 = T;
        } else {
            Z3 = T.multiply(Z1Squared);
        }
        // L3 = (X1·Z1)² + T·L1Z1 + X3 + Z3, where X3 = T² and Z3 = T·Z1² from above.
        FieldElement L3 = (!Z1IsOne ? X1.multiply(Z1) : X1).squarePlusProduct(T, L1Z1).add(X3).add(Z3);
        return new ProjectivePoint(curve, X3, L3, new FieldElement[]{Z3});
    }

    @Override
    public final boolean isOppositeSign() {
        // Returns false for X zero. Otherwise it compares bit zero of the stored lambda with bit
        // zero of X; it does not use the Y coordinate from getYCoord.
        FieldElement X = this.x;
        if (X.isZero()) {
            return false;
        }
        return this.y.testBitZero() != X.testBitZero();
    }

    // y holds lambda (X + Y/X); convert it back to Y on the fly.
    @Override
    public final FieldElement getYCoord() {
        // Computes Y = (L + X)·X, divided by Z unless Z is one. Since L = X + Y/X and X + X = 0 in
        // this field, (X + Y/X + X)·X = Y. Infinity and points with X zero return the stored value
        // unchanged.
        FieldElement L = this.y;
        if (!isInfinity()) {
            FieldElement X = this.x;
            if (!X.isZero()) {
                FieldElement Y = L.add(X).multiply(X);
                FieldElement Z = this.zs[0];
                return !Z.isOne() ? Y.divide(Z) : Y;
            }
        }
        return L;
    }
}
