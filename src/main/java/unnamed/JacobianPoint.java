/*
 * Implements addition, doubling, 2P + Q, negation and affine y recovery for a curve point whose
 * affine y must be computed from the stored x, y and Z. Both addition paths hand off to twice()
 * when the operands coincide and return the curve's infinity when they cancel. Points with x zero
 * are special-cased throughout, and results whose x is zero are built as (0, sqrt(b)). When an
 * operand is infinity an existing point is returned; other results are new JacobianPoint objects
 * holding one Z value.
 */
package unnamed;

// Elliptic curve point in projective coordinates; zs[0] holds the Z coordinate.
public final class JacobianPoint extends ECPoint2.AbstractECPoint
{
	public JacobianPoint(ECCurve curve, FieldElement x, FieldElement y)
	{
		super(curve, x, y);
	}
	
	public JacobianPoint(ECCurve curve, FieldElement x, FieldElement y, FieldElement[] zs)
	{
		super(curve, x, y, zs);
	}
	
	@Override
	public final ECPoint2 addImpl(ECPoint2 pIn)
	{
		if(isInfinity())
		{
			return pIn;
		}
		if(pIn.isInfinity())
		{
			return this;
		}
		FieldElement U0 = x;
		FieldElement X2 = pIn.x;
		// With this x zero the work is done by pIn.addImpl(this), where the x-zero case is handled
		// from the other side; if both x values are zero the result is infinity.
		if(U0.isZero())
		{
			if(X2.isZero())
			{
				return curve.getInfinity();
			}
			
			return pIn.addImpl(this);
		}
		
		FieldElement Z0 = zs[0];
		FieldElement Z1 = pIn.getZCoord();
		boolean Z0IsOne = Z0.isOne();
		FieldElement Y2 = pIn.y;
		FieldElement U1 = X2;
		FieldElement S1 = Y2;
		// Each x and y is multiplied by the other point's Z to bring both to a common denominator;
		// a multiplication is skipped when that Z is one.
		if(!Z0IsOne)
		{
			U1 = U1.multiply(Z0);
			S1 = S1.multiply(Z0);
		}
		
		boolean Z1IsOne = Z1.isOne();
		FieldElement Y1 = y;
		FieldElement S0 = Y1;
		if(!Z1IsOne)
		{
			U0 = U0.multiply(Z1);
			S0 = S0.multiply(Z1);
		}
		
		// Field addition serves as subtraction here, so W and R are zero only when the scaled y or
		// x values coincide.
		FieldElement W = S0.add(S1);
		FieldElement R = U0.add(U1);
		
		if(R.isZero())
		{
			if(W.isZero())
			{
				// this == pIn, i.e. this must be doubled
				return twice();
			}
			
			// this == -pIn, i.e. the result is the point at infinity
			return curve.getInfinity();
		}
		
		FieldElement X3;
		FieldElement Y3;
		FieldElement Z3;
		// When pIn has x zero, this point is normalized and the sum uses affine formulas from the
		// slope m, giving a result with Z one.
		if(X2.isZero())
		{
			ECPoint2 pThisN = normalize();
			
			FieldElement a = pThisN.x;
			FieldElement yN = pThisN.getAffineYCoord();
			FieldElement m = yN.add(Y2).divide(a);
			X3 = m.square().add(m).add(a).addOne();
			// An x of zero in the result is built directly as the affine point with y the square
			// root of the curve's b.
			if(X3.isZero())
			{
				return new JacobianPoint(curve, X3, curve.coefficientB.sqrt());
			}
			Y3 = m.multiply(a.add(X3)).add(X3).add(yN).divide(X3).add(X3);
			Z3 = curve.fromBigInteger(BigIntConstants.ONE);
		}
		else
		{
			FieldElement A = R.square();
			FieldElement B = W.multiply(U0);
			FieldElement C = W.multiply(U1);
			X3 = B.multiply(C);
			if(X3.isZero())
			{
				return new JacobianPoint(curve, X3, curve.coefficientB.sqrt());
			}
			
			// Z3 gathers W·R² and both input Z values; Z1 is applied before Y3 uses Z3, and Z0
			// only afterwards.
			Z3 = W.multiply(A);
			if(!Z1IsOne) Z3 = Z3.multiply(Z1);
			Y3 = C.add(A).squarePlusProduct(Z3, Y1.add(Z0));
			if(!Z0IsOne) Z3 = Z3.multiply(Z0);
		}
		
		return new JacobianPoint(curve, X3, Y3, new FieldElement[]{Z3});
	}
	
	@Override
	public final ECPoint2 detach()
	{
		// After checkNormalized, builds a point with no curve from x and getYCoord().
		checkNormalized();
		FieldElement Y = getYCoord();
		return new JacobianPoint(null, x, Y);
	}
	
	@Override
	public final boolean isCompressionYTilde()
	{
		// The compression bit is whether the low bits of stored y and x differ; a point with x
		// zero always gives false.
		FieldElement X = x;
		if(X.isZero()) return false;
		
		FieldElement Y = y;
		return Y.testBitZero() != X.testBitZero();
	}
	
	@Override
	public final FieldElement getAffineYCoord()
	{
		// The stored y is not the affine y: it is (y + x)·x, divided by Z unless Z is one;
		// infinity and x-zero points return the stored y unchanged.
		if(isInfinity() || x.isZero())
		{
			return y;
		}
		
		FieldElement Y = y, X = x;
		FieldElement A = Y.add(X).multiply(X);
		FieldElement Z = zs[0];
		return !Z.isOne() ? A.divide(Z) : A;
	}
	
	@Override
	public final ECPoint2 negate()
	{
		if(isInfinity())
		{
			return this;
		}
		
		FieldElement X = x;
		if(X.isZero())
		{
			// A point with X == 0 is it's own additive inverse
			return this;
		}
		
		FieldElement Y = y;
		FieldElement Z = zs[0];
		// Only the stored y changes, becoming y + Z; x and Z are reused.
		return new JacobianPoint(curve, X, Y.add(Z), new FieldElement[]{Z});
	}
	
	@Override
	public final ECPoint2 twice()
	{
		if(isInfinity())
		{
			return this;
		}
		
		FieldElement X1 = x;
		// A point with x zero doubles to infinity.
		if(X1.isZero())
		{
			return curve.getInfinity();
		}
		
		FieldElement Z1 = zs[0];
		boolean Z1IsOne = Z1.isOne();
		FieldElement Y1 = y;
		FieldElement Y1Z1 = Z1IsOne ? Y1 : Y1.multiply(Z1);
		FieldElement Z1Sq = Z1IsOne ? Z1 : Z1.square();
		// T comes from FieldMath.combine over y, y·Z and Z²; a zero T yields the point (0,
		// sqrt(b)).
		FieldElement T = FieldMath.combine(Y1, Y1Z1, Z1Sq);
		if(T.isZero())
		{
			return new JacobianPoint(curve, T, curve.coefficientB.sqrt());
		}
		
		FieldElement X3 = T.square();
		FieldElement Z3 = Z1IsOne ? T : T.multiply(Z1Sq);
		FieldElement Y3 = (Z1IsOne ? X1 : X1.multiply(Z1)).squarePlusProduct(T, Y1Z1).add(X3).add(Z3);
		return new JacobianPoint(curve, X3, Y3, new FieldElement[]{Z3});
	}
	
	/**
	 * Computes 2·this + b. A fast path applies when b has nonzero x and Z one; otherwise it
	 * doubles and calls addImpl. If this is infinity or has x zero, 2·this is infinity and b is
	 * returned; if b is infinity, only the doubling remains.
	 */
	@Override
	public final ECPoint2 addSimple(ECPoint2 b)
	{
		if(isInfinity()) return b;
		if(b.isInfinity())
		{
			return twice();
		}
		
		FieldElement X1 = x;
		if(X1.isZero())
		{
			return b;
		}
		
		FieldElement X2 = b.x, Z2 = b.getZCoord();
		if(!X2.isZero() && Z2.isOne())
		{
			FieldElement Y2 = b.y;
			
			FieldElement Y1 = y, Z1 = zs[0];
			
			FieldElement aa = X1.square();
			FieldElement bb = Y1.square();
			FieldElement cc = Z1.square();
			FieldElement yz = Y1.multiply(Z1);
			FieldElement e = cc.add(bb).add(yz);
			FieldElement f = Y2.addOne().multiply(cc).add(bb).multiplyPlusProduct(e, aa, cc);
			FieldElement x2cc = X2.multiply(cc);
			FieldElement g = x2cc.add(e).square();
			// f and g both zero are handled as 2·this equal to b, so b.twice() is returned; g zero
			// alone means the two cancel to infinity.
			if(g.isZero())
			{
				if(f.isZero())
				{
					return b.twice();
				}
				return curve.getInfinity();
			}
			if(f.isZero())
			{
				return new JacobianPoint(curve, f, curve.coefficientB.sqrt());
			}
			
			FieldElement rx = f.square().multiply(x2cc);
			FieldElement mN = f.multiply(g).multiply(cc);
			FieldElement ry = f.add(g).square().multiplyPlusProduct(e, Y2.addOne(), mN);
			
			return new JacobianPoint(curve, rx, ry, new FieldElement[]{ mN });
		}
		
		return twice().addImpl(b);
	}
}
