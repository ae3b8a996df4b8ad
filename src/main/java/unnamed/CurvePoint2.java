/*
 * Point arithmetic on an elliptic curve over a 160-bit prime field, with X, Y and one Z (in zs)
 * held as P160FieldElement in Jacobian form. add, twice and sumWith work directly on five-word int
 * arrays through P160Field and NatUtil. Their scratch arrays' final contents become the new
 * coordinates. Infinity and equal or opposite points are detected and routed to twice or to the
 * curve's infinity.
 */
package unnamed;

public final class CurvePoint2 extends ECPoint2.EcPointBase {
    public CurvePoint2(EllipticCurve curve, FieldElement x, FieldElement y) {
        super(curve, x, y);
    }

    public CurvePoint2(EllipticCurve curve, FieldElement x, FieldElement y, FieldElement[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    public final ECPoint2 add(ECPoint2 another) {
        if (isInfinity()) {
            return another;
        }
        if (another.isInfinity()) {
            return this;
        }
        // This is a reference check only; equal points held in distinct objects are caught below
        // when H and R are both zero.
        if (this == another) {
            return twice();
        }
        
        P160FieldElement x1 = (P160FieldElement) x;
        P160FieldElement y1 = (P160FieldElement) y;
        P160FieldElement x2 = (P160FieldElement) another.x;
        P160FieldElement y2 = (P160FieldElement) another.getYCoord();
        P160FieldElement z1 = (P160FieldElement) zs[0];
        P160FieldElement z2 = (P160FieldElement) another.getZCoord();
        
        int[] tt1 = new int[10];
        int[] t2 = new int[5];
        int[] t3 = new int[5];
        int[] t4 = new int[5];
        
        boolean z1IsOne = z1.isOne();
        int[] z1Words = z1.words;
        int[] x2Words = x2.words;
        int[] y2Words = y2.words;
        int[] u2;
        int[] s2;
        
        // With Z1 equal to one the scaling is skipped; otherwise U2 = X2·Z1² and S2 = Y2·Z1³,
        // which brings the other point onto this point's Z.
        if (z1IsOne) {
            u2 = x2Words;
            s2 = y2Words;
        } else {
            P160Field.square(z1Words, t3);
            P160Field.multiply(t3, x2Words, t2);
            P160Field.multiply(t3, z1Words, t3);
            P160Field.multiply(t3, y2Words, t3);
            u2 = t2;
            s2 = t3;
        }
        
        boolean z2IsOne = z2.isOne();
        int[] z2Words = z2.words;
        int[] x1Words = x1.words;
        int[] y1Words = y1.words;
        int[] u1;
        int[] s1;
        
        // In the same way, U1 = X1·Z2² and S1 = Y1·Z2³.
        if (z2IsOne) {
            u1 = x1Words;
            s1 = y1Words;
        } else {
            P160Field.square(z2Words, t4);
            P160Field.multiply(t4, x1Words, tt1);
            P160Field.multiply(t4, z2Words, t4);
            P160Field.multiply(t4, y1Words, t4);
            u1 = tt1;
            s1 = t4;
        }
        
        // H = U1 − U2, and t2 holds R = S1 − S2.
        int[] h = new int[5];
        P160Field.subtract(u1, u2, h);
        P160Field.subtract(s1, s2, t2);
        boolean hIsZero = NatUtil.isZero(h);
        
        EllipticCurve curve = this.curve;
        ECPoint2 result;
        // H zero means equal x. If R is also zero the points are the same and are doubled;
        // otherwise they are opposite and sum to infinity.
        if (hIsZero) {
            if (NatUtil.isZero(t2)) {
                result = twice();
            } else {
                result = curve.getInfinity();
            }
            return result;
        }
        
        // t3 becomes H², g becomes H³, then t3 becomes V = U1·H².
        P160Field.square(h, t3);
        int[] g = new int[5];
        P160Field.multiply(t3, h, g);
        P160Field.multiply(t3, u1, t3);
        
        boolean gIsZero = NatUtil.isZero(g);
        int[] prime = P160Field.PRIME;
        
        // g = -g mod p
        if (gIsZero) {
            g[0] = 0;
            g[1] = 0;
            g[2] = 0;
            g[3] = 0;
            g[4] = 0;
        } else {
            NatUtil.subtract(prime, g, g);
        }
        
        // S1·(−H³) is kept in the ten-word tt1 so it can be summed with R·(V − X3) before a single
        // reduction.
        NatUtil.multiply(s1, g, tt1);
        
        // g becomes 2V − H³, with the carry folded back into five words.
        int carry = NatUtil.addBothTo(t3, t3, g);
        P160Field.reduce32(carry, g);
        
        // t4, g and h are given to the new elements before being written. Their final values are
        // X3 = R² − (2V − H³), Y3 = R·(V − X3) − S1·H³ and Z3 = H·Z1·Z2, where each Z factor is
        // skipped when it is one.
        P160FieldElement x3 = new P160FieldElement(t4);
        P160Field.square(t2, t4);
        P160Field.subtract(t4, g, t4);
        P160FieldElement y3 = new P160FieldElement(g);
        P160Field.subtract(t3, t4, g);
        P160Field.multiplyAddToExt(g, t2, tt1);
        P160Field.reduce(tt1, g);
        P160FieldElement z3 = new P160FieldElement(h);
        
        if (!z1IsOne) {
            P160Field.multiply(h, z1Words, h);
        }
        if (!z2IsOne) {
            P160Field.multiply(h, z2Words, h);
        }
        
        FieldElement[] zs3 = {z3};
        return new CurvePoint2(curve, x3, y3, zs3);
    }

    @Override
    public final ECPoint2 normalize() {
        checkNormalized();
        FieldElement affineY = getAffineYCoord();
        return new CurvePoint2(null, x, affineY);
    }

    @Override
    public final ECPoint2 withCoordinates() {
        if (isInfinity()) {
            return this;
        }
        // Negating Y with the same X and Z gives the negated point; infinity is returned as is.
        FieldElement negatedY = y.negate();
        return new CurvePoint2(curve, x, negatedY, zs);
    }

    @Override
    public final ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        P160FieldElement y1 = (P160FieldElement) y;
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        P160FieldElement x1 = (P160FieldElement) x;
        P160FieldElement z1 = (P160FieldElement) zs[0];
        int[] s = new int[5];
        int[] y1Words = y1.words;
        P160Field.square(y1Words, s);
        int[] t = new int[5];
        P160Field.square(s, t);
        int[] m = new int[5];
        P160Field.square(x1.words, m);
        int addCarry = NatUtil.addBothTo(m, m, m);
        P160Field.reduce32(addCarry, m);
        // s becomes X1·Y1², then is shifted up, and t1 is a shifted copy of Y1⁴; both are reduced
        // back into the field.
        P160Field.multiply(s, x1.words, s);
        int sCarry = NatUtil.shiftUpInPlace(5, s);
        P160Field.reduce32(sCarry, s);
        int[] t1 = new int[5];
        int t1Carry = NatUtil.shiftUpInto(5, t, t1);
        P160Field.reduce32(t1Carry, t1);
        // As in add, t, s and m are given to the elements first. Their final values are X3 = M² −
        // 2S, Y3 = M·(S − X3) − t1 and Z3 = 2·Y1·Z1.
        P160FieldElement x3 = new P160FieldElement(t);
        P160Field.square(m, t);
        P160Field.subtract(t, s, t);
        P160Field.subtract(t, s, t);
        P160FieldElement y3 = new P160FieldElement(s);
        P160Field.subtract(s, t, s);
        P160Field.multiply(s, m, s);
        P160Field.subtract(s, t1, s);
        P160FieldElement z3 = new P160FieldElement(m);
        int zCarry = NatUtil.shiftUpBit(5, 0, y1Words, m);
        // Doubling Y1 can carry out of five words or reach PRIME. The top-word test is a quick
        // filter before the full comparison, and the small addition brings the value back into
        // range.
        if (zCarry != 0 || (m[4] == -1 && NatUtil.greaterOrEqual(m, P160Field.PRIME))) {
            NatUtil.addSmallTo(5, 21389, m);
        }
        if (!z1.isOne()) {
            P160Field.multiply(m, z1.words, m);
        }
        return new CurvePoint2(curve, x3, y3, new FieldElement[]{z3});
    }

    @Override
    public final ECPoint2 sumWith(ECPoint2 another) {
        // Computes 2·this + another. With the same object this is three times the point, and
        // infinity or Y zero returns the point unchanged.
        if (this == another) {
            if (isInfinity() || y.isZero()) {
                return this;
            }
            return twice().add(this);
        }
        if (isInfinity()) {
            return another;
        }
        // With another at infinity only 2·this remains. When Y is zero, 2·this is infinity, so
        // another is returned.
        if (another.isInfinity()) {
            return twice();
        }
        if (y.isZero()) {
            return another;
        }
        return twice().add(another);
    }
}
