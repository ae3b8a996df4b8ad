/*
 * Implements arithmetic in a binary field of degree 193, with each element held as four 64-bit
 * limbs of polynomial coefficients and bit 0 of limbs[0] as the constant term. Addition and
 * subtraction are limb-wise XOR, and negation is the identity, because the characteristic is two.
 * Multiplication and squaring go through NamedCurveLookup helpers: they first produce an unreduced
 * 8-limb result and then reduce it to 4 limbs. Operations return a new element over a freshly
 * allocated array, except negate and squarePow with n < 1, which return this. Inversion,
 * half-trace and the fused product forms are built from those same square, multiply and reduce
 * steps.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryField193Element extends FieldElement.BinaryField
{
    /**
     * Four limbs give 256 bits of storage for the 193 coefficients, so only bit 0 of limbs[3]
     * carries a coefficient.
     */
    public final long[] limbs;

    public BinaryField193Element(BigInteger b)
    {
        // Accepts only values from 0 to 2^193 - 1; for example, 2^193 has bitLength 194 and is
        // rejected.
        if (b == null || b.signum() < 0 || b.bitLength() > 193)
        {
            throw new IllegalArgumentException("x value invalid for SecT193FieldElement");
        }
        this.limbs = Nat.fromBigInteger(193, b);
    }

    /**
     * Creates the zero element.
     */
    public BinaryField193Element()
    {
        this.limbs = new long[4];
    }

    /**
     * Keeps the given array itself rather than a copy, so later writes to it change this element;
     * the array needs at least four limbs.
     */
    public BinaryField193Element(long[] limbs)
    {
        this.limbs = limbs;
    }

    @Override
    public final FieldElement add(FieldElement fieldElement)
    {
        // Coefficients add modulo two, so the sum is a plain XOR with no carries and needs no
        // reduction.
        long[] sum = new long[4];
        long[] other = ((BinaryField193Element) fieldElement).limbs;
        long[] own = this.limbs;
        sum[0] = own[0] ^ other[0];
        sum[1] = own[1] ^ other[1];
        sum[2] = own[2] ^ other[2];
        sum[3] = own[3] ^ other[3];
        return new BinaryField193Element(sum);
    }

    @Override
    public final FieldElement addOne()
    {
        // Adding one flips only the constant coefficient.
        long[] sum = new long[4];
        long[] own = this.limbs;
        sum[0] = own[0] ^ 1L;
        sum[1] = own[1];
        sum[2] = own[2];
        sum[3] = own[3];
        return new BinaryField193Element(sum);
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement)
    {
        // A zero divisor makes invert throw IllegalStateException before any multiplication
        // happens.
        return multiply(fieldElement.invert());
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof BinaryField193Element))
        {
            return false;
        }
        BinaryField193Element otherElement = (BinaryField193Element)o;
        return Nat.equal(this.limbs, otherElement.limbs);
    }

    @Override
    public final int getFieldSize()
    {
        return 193;
    }

    @Override
    public final FieldElement invert()
    {
        long[] result = new long[4];
        long[] ownLimbs = this.limbs;
        // Zero has no inverse.
        if (Nat.isZero(ownLimbs))
        {
            throw new IllegalStateException();
        }
        long[] accumulator = new long[4];
        long[] shifted = new long[4];
        long[] squaredExt = new long[8];
        // Inversion by a chain of repeated squarings and multiplications
        NamedCurveLookup.squareExt(ownLimbs, squaredExt);
        NamedCurveLookup.reduce(squaredExt, accumulator);
        NamedCurveLookup.squareN(accumulator, shifted, 1);
        NamedCurveLookup.multiply(accumulator, shifted, accumulator);
        NamedCurveLookup.squareN(shifted, shifted, 1);
        NamedCurveLookup.multiply(accumulator, shifted, accumulator);
        NamedCurveLookup.squareN(accumulator, shifted, 3);
        NamedCurveLookup.multiply(accumulator, shifted, accumulator);
        NamedCurveLookup.squareN(accumulator, shifted, 6);
        NamedCurveLookup.multiply(accumulator, shifted, accumulator);
        NamedCurveLookup.squareN(accumulator, shifted, 12);
        NamedCurveLookup.multiply(accumulator, shifted, accumulator);
        NamedCurveLookup.squareN(accumulator, shifted, 24);
        NamedCurveLookup.multiply(accumulator, shifted, accumulator);
        NamedCurveLookup.squareN(accumulator, shifted, 48);
        NamedCurveLookup.multiply(accumulator, shifted, accumulator);
        NamedCurveLookup.squareN(accumulator, shifted, 96);
        NamedCurveLookup.multiply(accumulator, shifted, result);
        return new BinaryField193Element(result);
    }

    @Override
    public final boolean isOne()
    {
        return Nat.isOne(this.limbs);
    }

    @Override
    public final int hashCode()
    {
        // Hashes the same four limbs that equals compares, so equal elements get equal hashes.
        return HashUtils.hash(this.limbs, 4) ^ 0x1d731f;
    }

    @Override
    public final boolean isZero()
    {
        return Nat.isZero(this.limbs);
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement)
    {
        long[] product = new long[4];
        // The helper writes the reduced product straight into the 4-limb result.
        NamedCurveLookup.multiply(this.limbs, ((BinaryField193Element) fieldElement).limbs, product);
        return new BinaryField193Element(product);
    }

    @Override
    public final FieldElement multiplyMinusProduct(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3)
    {
        // In characteristic two, minus equals plus.
        return multiplyPlusProduct(fieldElement, fieldElement2, fieldElement3);
    }

    @Override
    public final FieldElement multiplyPlusProduct(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3)
    {
        // Returns this*first + second*third. Both 8-limb products are XORed into mulResult, which
        // starts at zero, and the sum is reduced once at the end instead of once per product.
        long[] firstLimbs = ((BinaryField193Element) fieldElement).limbs;
        long[] secondLimbs = ((BinaryField193Element) fieldElement2).limbs;
        long[] thirdLimbs = ((BinaryField193Element) fieldElement3).limbs;
        long[] mulResult = new long[8];
        long[] temp = new long[8];
        NamedCurveLookup.multiplyExt(this.limbs, firstLimbs, temp);
        NamedCurveLookup.addExt(mulResult, temp, mulResult);
        temp = new long[8];
        NamedCurveLookup.multiplyExt(secondLimbs, thirdLimbs, temp);
        NamedCurveLookup.addExt(mulResult, temp, mulResult);
        long[] reduced = new long[4];
        NamedCurveLookup.reduce(mulResult, reduced);
        return new BinaryField193Element(reduced);
    }

    @Override
    public final FieldElement negate()
    {
        // Every element is its own additive inverse, so -x == x.
        return this;
    }

    @Override
    public final FieldElement sqrt()
    {
        // Each field element has exactly one square root. The code builds it from the
        // even-position and odd-position coefficients separately.
        long[] result = new long[4];
        // Split each limb into its even and odd bits and recombine the halves
        long x0 = FlowStateHelper.unshuffle(this.limbs[0]);
        long x1 = FlowStateHelper.unshuffle(this.limbs[1]);
        // Going by the masks, the low 32 bits of each unshuffled word hold the even-position bits
        // and the high 32 bits hold the odd-position ones. oddLow gathers the odd bits of limbs 0
        // and 1.
        long oddLow = x0 >>> 32 | x1 & 0xFFFFFFFF00000000L;
        long x2 = FlowStateHelper.unshuffle(this.limbs[2]);
        // limbs[3] is not unshuffled because only its bit 0, coefficient 192, can be set; halving
        // that position gives 96, which is bit 32 of the second word.
        long evenHigh = this.limbs[3] << 32 ^ x2 & 0xFFFFFFFFL;
        long oddHigh = x2 >>> 32;
        // Each odd half is XORed in shifted left by 8 and by 33 bits. Its spill-over (>>>56 and
        // >>>31) goes into the next limb up.
        result[0] = (x1 << 32 | x0 & 0xFFFFFFFFL) ^ oddLow << 8;
        result[1] = evenHigh ^ oddLow >>> 56 ^ oddLow << 33 ^ oddHigh << 8;
        result[2] = oddLow >>> 31 ^ oddHigh >>> 56 ^ oddHigh << 33;
        result[3] = oddHigh >>> 31;
        return new BinaryField193Element(result);
    }

    @Override
    public final FieldElement square()
    {
        long[] ownLimbs = this.limbs;
        long[] squared = new long[4];
        long[] squaredExt = new long[8];
        // Squares into 8 limbs, then reduces to 4.
        NamedCurveLookup.squareExt(ownLimbs, squaredExt);
        NamedCurveLookup.reduce(squaredExt, squared);
        return new BinaryField193Element(squared);
    }

    @Override
    public final FieldElement squarePlusProduct(FieldElement fieldElement, FieldElement fieldElement2)
    {
        // Returns this^2 + x*y, reducing once after both extended results are XORed together.
        long[] xLimbs = ((BinaryField193Element) fieldElement).limbs;
        long[] yLimbs = ((BinaryField193Element) fieldElement2).limbs;
        long[] mulResult = new long[8];
        long[] temp = new long[8];
        NamedCurveLookup.squareExt(this.limbs, temp);
        NamedCurveLookup.addExt(mulResult, temp, mulResult);
        temp = new long[8];
        NamedCurveLookup.multiplyExt(xLimbs, yLimbs, temp);
        NamedCurveLookup.addExt(mulResult, temp, mulResult);
        long[] result = new long[4];
        NamedCurveLookup.reduce(mulResult, result);
        return new BinaryField193Element(result);
    }

    @Override
    public final FieldElement squarePow(int n)
    {
        // A count below one leaves the element unchanged and returns this.
        if (n < 1)
        {
            return this;
        }
        long[] squared = new long[4];
        NamedCurveLookup.squareN(this.limbs, squared, n);
        return new BinaryField193Element(squared);
    }

    @Override
    public final FieldElement subtract(FieldElement fieldElement)
    {
        // In characteristic two, subtraction is the same as addition.
        return add(fieldElement);
    }

    @Override
    public final boolean testBitZero()
    {
        // Reads the constant coefficient.
        return (this.limbs[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger()
    {
        return Nat.toBigInteger(this.limbs);
    }

    @Override
    public final FieldElement halfTrace()
    {
        long[] result = new long[4];
        long[] squaredExt = new long[8];
        long[] ownLimbs = this.limbs;
        // The half-trace sums a^(4^j) for j = 0..96. The copy supplies the j = 0 term, and the
        // loop runs 96 times (i = 1, 3, …, 191); each pass squares twice and adds the original
        // back in.
        Nat.copy(ownLimbs, result);
        for (int i = 1; i < 193; i += 2)
        {
            NamedCurveLookup.squareExt(result, squaredExt);
            NamedCurveLookup.reduce(squaredExt, result);
            NamedCurveLookup.squareExt(result, squaredExt);
            NamedCurveLookup.reduce(squaredExt, result);
            result[0] ^= ownLimbs[0];
            result[1] ^= ownLimbs[1];
            result[2] ^= ownLimbs[2];
            result[3] ^= ownLimbs[3];
        }
        return new BinaryField193Element(result);
    }

    @Override
    public final boolean hasFastTrace()
    {
        // The trace needs no computation because it is read from a single bit.
        return true;
    }

    @Override
    public final int trace()
    {
        // The trace is taken as the constant coefficient alone.
        return ((int) this.limbs[0]) & 1;
    }
}
