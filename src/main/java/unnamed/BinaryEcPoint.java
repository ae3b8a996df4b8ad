/*
 * Implements point arithmetic where the stored Y holds a lambda value (X + Y/X) rather than affine
 * y, with a single projective Z in zs[0]. getYCoord turns lambda back into affine y, while negate,
 * twice, add and twicePlus work directly on X, lambda and Z. Each operation first short-circuits
 * infinity and points whose X is zero. A result whose X would be zero is built as the point (0,
 * sqrt(b)). Equal inputs are sent to twice, and opposite ones to infinity.
 */
package unnamed;

public final class BinaryEcPoint extends EcPoint.AbstractECPoint {
    public BinaryEcPoint(ECCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public BinaryEcPoint(ECCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final EcPoint add(EcPoint b) {
        // Infinity is the identity, so the other operand is returned unchanged.
        if (isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return this;
        }
        FieldElement X1 = this.Base;
        boolean x1IsZero = X1.isZero();
        ECCurve curve = this.curve;
        FieldElement X2 = b.Base;
        // If this point's X is zero, the operands are swapped so the zero-X handling below applies
        // to b; if both X are zero, the sum is infinity.
        if (x1IsZero)
        {
            if (X2.isZero())
            {
                return curve.getInfinity();
            }
            return b.add(this);
        }
        // Each side is scaled by the other's Z to reach a common denominator, and any
        // multiplication by a Z equal to one is skipped.
        FieldElement Z1 = zs[0];
        FieldElement Z2 = b.getZCoord();
        boolean z1IsOne = Z1.isOne();
        FieldElement L2 = b.Y;
        FieldElement U2;
        FieldElement S2;
        if (!z1IsOne)
        {
            U2 = X2.multiply(Z1);
            S2 = L2.multiply(Z1);
        }
        else
        {
            S2 = L2;
            U2 = X2;
        }
        boolean z2IsOne = Z2.isOne();
        FieldElement L1 = this.Y;
        FieldElement S1;
        if (!z2IsOne)
        {
            X1 = X1.multiply(Z2);
            S1 = L1.multiply(Z2);
        }
        else
        {
            S1 = L1;
        }
        FieldElement A = S1.add(S2);
        FieldElement B = X1.add(U2);
        // B zero means the scaled X values match. If A is also zero, the lambdas match and the
        // point is doubled; otherwise the points are opposite and the sum is infinity.
        if (B.isZero())
        {
            if (A.isZero())
            {
                return twice();
            }
            return curve.getInfinity();
        }
        FieldElement X3;
        FieldElement L3;
        FieldElement Z3;
        // When b has X zero, this point is normalized and the affine formula is used with slope L
        // = (y + L2) / x, giving a result with Z equal to one.
        if (X2.isZero())
        {
            EcPoint R = normalize();
            FieldElement x = R.Base;
            FieldElement y = R.getYCoord();
            FieldElement L = y.add(L2).divide(x);
            X3 = HelperUtils.combine(L, L, x).add(curve.coefficientA);
            // An X3 of zero cannot carry a lambda value, so the point (0, sqrt(b)) is returned
            // instead.
            if (X3.isZero())
            {
                return new BinaryEcPoint(curve, X3, curve.coefficientB.sqrt());
            }
            L3 = L.multiply(x.add(X3)).add(X3).add(y).divide(X3).add(X3);
            Z3 = curve.fromBigInteger(BigIntConstants.ONE);
        }
        else
        {
            FieldElement BSq = B.square();
            FieldElement AU1 = A.multiply(X1);
            FieldElement AU2 = A.multiply(U2);
            X3 = AU1.multiply(AU2);
            // Same zero-X case as in the affine branch.
            if (X3.isZero())
            {
                return new BinaryEcPoint(curve, X3, curve.coefficientB.sqrt());
            }
            Z3 = A.multiply(BSq);
            // The Z2 factor is applied only when Z2 is not one.
            if (!z2IsOne)
            {
                Z3 = Z3.multiply(Z2);
            }
            L3 = AU2.add(BSq).squarePlusProduct(Z3, L1.add(Z1));
            // Z1 is multiplied in only after L3 is formed, because L3 uses Z3 without that factor.
            if (!z1IsOne)
            {
                Z3 = Z3.multiply(Z1);
            }
        }
        return new BinaryEcPoint(curve, X3, L3, new FieldElement[]{ Z3 });
    }

    @Override
    public final EcPoint detach() {
        // Requires a normalized point; the copy holds X and the affine y and has no curve.
        checkNormalized();
        FieldElement y1 = getAffineYCoord();
        return new BinaryEcPoint(null, Base, y1);
    }

    @Override
    public final boolean getCompressionYTilde() {
        FieldElement Base = this.Base;
        // A point with X zero gives false. Otherwise the result is whether the lowest bits of the
        // stored Y and of X differ.
        if (Base.isZero())
        {
            return false;
        }
        FieldElement Y = this.Y;

        return Y.testBitZero() != Base.testBitZero();
    }

    @Override
    public final FieldElement getYCoord() {
        // Infinity and zero-X points keep y itself in Y, so it is returned without conversion.
        if (isInfinity() || this.Base.isZero())
        {
            return this.Y;
        }

        // Y is actually Lambda (X + Y/X) here; convert to affine value on the fly
        FieldElement x = this.Base, y = this.Y.add(x).multiply(x);
        // Projective points are divided by Z; when Z is one the division is skipped.
        FieldElement z = zs[0];
        if (!z.isOne())
        {
            y = y.divide(z);
        }
        return y;
    }

    @Override
    public final EcPoint negate() {
        if (this.isInfinity())
        {
            return this;
        }
        FieldElement X1 = this.Base;
        if (X1.isZero())
        {
            return this;
        }

        // Negation adds Z1 to lambda and keeps X and Z. Infinity and zero-X points are their own
        // negation and are returned as they are.
        FieldElement Z1 = zs[0];
        FieldElement lambda1 = this.Y.add(Z1);

        FieldElement[] newZs = { Z1 };
        return new BinaryEcPoint(curve, X1, lambda1, newZs);
    }

    @Override
    public final EcPoint twice() {
        if (isInfinity())
        {
            return this;
        }
        FieldElement X1 = this.Base;
        ECCurve curve = this.curve;
        if (X1.isZero())
        {
            // A point with X zero doubles to infinity.
            return curve.getInfinity();
        }
        FieldElement Z1 = zs[0];
        boolean z1IsOne = Z1.isOne();
        FieldElement L1 = this.Y;
        // When Z1 is one, L1 and Z1 are reused instead of being multiplied or squared.
        FieldElement L1Z1 = z1IsOne ? L1 : L1.multiply(Z1);
        FieldElement Z1Sq = z1IsOne ? Z1 : Z1.square();
        FieldElement coefficientA = curve.coefficientA;
        FieldElement T = HelperUtils.combine(L1, L1Z1, !z1IsOne ? coefficientA.multiply(Z1Sq) : coefficientA);
        // T zero makes X3 = T² zero, so the point (0, sqrt(b)) is returned.
        if (T.isZero())
        {
            return new BinaryEcPoint(curve, T, curve.coefficientB.sqrt());
        }
        FieldElement X3 = T.square();
        FieldElement Z3 = z1IsOne ? T : T.multiply(Z1Sq);
        FieldElement L3 = (!z1IsOne ? X1.multiply(Z1) : X1).squarePlusProduct(T, L1Z1).add(X3).add(Z3);
        FieldElement[] zs = { Z3 };
        return new BinaryEcPoint(curve, X3, L3, zs);
    }

    @Override
    public final EcPoint twicePlus(final EcPoint b) {
        // Infinity cases reduce to b itself or to twice().
        if (isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return twice();
        }

        FieldElement X1 = this.Base;
        if (X1.isZero())
        {
            return b;
        }

        FieldElement Z2 = b.getZCoord();
        FieldElement X2 = b.Base;
        // The combined formula needs b to have a nonzero X and Z equal to one; any other b goes to
        // twice().add(b) at the end.
        if (!X2.isZero() && Z2.isOne())
        {
            FieldElement Z1 = zs[0];
            FieldElement X1Sq = X1.square();
            FieldElement L1 = this.Y;
            FieldElement L1Sq = L1.square();
            FieldElement Z1Sq = Z1.square();
            FieldElement L1Z1 = L1.multiply(Z1);
            ECCurve curve = this.curve;
            FieldElement T = curve.coefficientA.multiply(Z1Sq).add(L1Sq).add(L1Z1);
            FieldElement L2plus1 = b.Y.addOne();
            FieldElement A = curve.coefficientA.add(L2plus1).multiply(Z1Sq).add(L1Sq).multiplyPlusProduct(T, X1Sq, Z1Sq);
            FieldElement X2Z1Sq = X2.multiply(Z1Sq);
            FieldElement B = X2Z1Sq.add(T).square();

            if (B.isZero())
            {
                if (A.isZero())
                {
                    // this == b, i.e. b must be doubled
                    return b.twice();
                }
                // this == -b, i.e. the result is the point at infinity
                return curve.getInfinity();
            }

            // A zero would make X3 zero, so the point (0, sqrt(b)) is returned.
            if (A.isZero())
            {
                return new BinaryEcPoint(curve, A, curve.coefficientB.sqrt());
            }

            FieldElement X3 = A.square().multiply(X2Z1Sq);
            FieldElement Z3 = A.multiply(B).multiply(Z1Sq);
            FieldElement L3 = A.add(B).square().multiplyPlusProduct(T, L2plus1, Z3);

            return new BinaryEcPoint(curve, X3, L3, new FieldElement[]{ Z3 });
        }

        return twice().add(b);
    }
}
