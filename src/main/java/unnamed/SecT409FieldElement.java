/*
 * Arithmetic on elements of the binary field with 2^409 elements, each stored as seven 64-bit
 * words of polynomial coefficients with bit 0 of word 0 lowest. Addition is XOR, so subtract,
 * negate and the minus variant reduce to their plus forms. Products and squares are built at
 * double width by Binary409Ops and then reduced to seven words. The fused forms add two wide
 * results before a single reduction, and inversion, square root and half-trace are built from
 * these pieces.
 */
package unnamed;

import java.math.BigInteger;

public final class SecT409FieldElement extends FieldElement.Binary {
    /**
     * Seven words give 448 bits; the BigInteger constructor keeps values within the low 409.
     */
    public final long[] words;

    public SecT409FieldElement(BigInteger bigInteger) {
        // Only 0 to 2^409 − 1 is accepted.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 409) {
            throw new IllegalArgumentException("x value invalid for SecT409FieldElement");
        }
        this.words = NumericCodec.toLongs(409, bigInteger);
    }

    public SecT409FieldElement() {
        this.words = new long[7];
    }

    /**
     * The array is kept as given, not copied, so it needs seven words and the caller must not
     * change it afterwards.
     */
    public SecT409FieldElement(long[] words) {
        this.words = words;
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        // Coefficients are bits, so adding is XOR word by word, with no carries.
        long[] sum = new long[7];
        long[] other = ((SecT409FieldElement) fieldElement).words;
        long[] own = this.words;
        sum[0] = own[0] ^ other[0];
        sum[1] = own[1] ^ other[1];
        sum[2] = own[2] ^ other[2];
        sum[3] = own[3] ^ other[3];
        sum[4] = own[4] ^ other[4];
        sum[5] = own[5] ^ other[5];
        sum[6] = own[6] ^ other[6];
        return new SecT409FieldElement(sum);
    }

    @Override
    public final FieldElement addOne() {
        long[] result = new long[7];
        long[] own = this.words;
        // Adding one flips only the constant term.
        result[0] = own[0] ^ 1;
        result[1] = own[1];
        result[2] = own[2];
        result[3] = own[3];
        result[4] = own[4];
        result[5] = own[5];
        result[6] = own[6];
        return new SecT409FieldElement(result);
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        // A zero divisor throws IllegalStateException from invert.
        return multiply(fieldElement.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecT409FieldElement)) {
            return false;
        }
        long[] own = this.words;
        long[] other = ((SecT409FieldElement) obj).words;
        for (int i = 6; i >= 0; i--) {
            if (own[i] != other[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getFieldSize() {
        return 409;
    }

    @Override
    public final FieldElement invert() {
        long[] own = this.words;
        // zero becomes true only when all seven words are 0, and zero has no inverse, so that case
        // reaches the throw.
        boolean zero = false;
        int i = 0;
        while (true) {
            if (i >= 7) {
                zero = true;
                break;
            } else if (own[i] != 0) {
                break;
            } else {
                i++;
            }
        }
        if (!zero) {
            long[] result = new long[7];
            long[] acc = new long[7];
            long[] tmp = new long[7];
            long[] saved = new long[7];
            long[] wide = new long[13];
            // addition chain of repeated squarings and multiplications
            Binary409Ops.squareWide(own, wide);
            Binary409Ops.reduce(wide, acc);
            Binary409Ops.squareTimes(acc, tmp, 1);
            Binary409Ops.multiply(acc, tmp, acc);
            Binary409Ops.squareTimes(tmp, tmp, 1);
            Binary409Ops.multiply(acc, tmp, acc);
            Binary409Ops.squareTimes(acc, tmp, 3);
            Binary409Ops.multiply(acc, tmp, acc);
            Binary409Ops.squareTimes(acc, tmp, 6);
            Binary409Ops.multiply(acc, tmp, acc);
            Binary409Ops.squareTimes(acc, tmp, 12);
            Binary409Ops.multiply(acc, tmp, saved);
            Binary409Ops.squareTimes(saved, acc, 24);
            Binary409Ops.squareTimes(acc, tmp, 24);
            Binary409Ops.multiply(acc, tmp, acc);
            Binary409Ops.squareTimes(acc, tmp, 48);
            Binary409Ops.multiply(acc, tmp, acc);
            Binary409Ops.squareTimes(acc, tmp, 96);
            Binary409Ops.multiply(acc, tmp, acc);
            Binary409Ops.squareTimes(acc, tmp, 192);
            Binary409Ops.multiply(acc, tmp, acc);
            Binary409Ops.multiply(acc, saved, result);
            return new SecT409FieldElement(result);
        }
        throw new IllegalStateException();
    }

    @Override
    public final boolean isOne() {
        long[] own = this.words;
        if (own[0] != 1) {
            return false;
        }
        for (int i = 1; i < 7; i++) {
            if (own[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal elements have equal words, so they hash alike, as equals requires.
        return LongArrays.hash(this.words, 7) ^ 4090087;
    }

    @Override
    public final boolean isZero() {
        for (int i = 0; i < 7; i++) {
            if (this.words[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        long[] product = new long[7];
        Binary409Ops.multiply(this.words, ((SecT409FieldElement) fieldElement).words, product);
        return new SecT409FieldElement(product);
    }

    @Override
    public final FieldElement multiplyMinusProduct(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        return multiplyPlusProduct(fieldElement, fieldElement2, fieldElement3);
    }

    @Override
    public final FieldElement multiplyPlusProduct(FieldElement fieldElement, FieldElement fieldElement2, FieldElement fieldElement3) {
        long[] first = ((SecT409FieldElement) fieldElement).words;
        long[] second = ((SecT409FieldElement) fieldElement2).words;
        long[] third = ((SecT409FieldElement) fieldElement3).words;
        long[] sum = new long[13];
        long[] product = new long[14];
        // A product of two 409-bit polynomials has at most 817 bits, which fits in 13 words, so
        // only 13 of the 14 are summed.
        Binary409Ops.multiplyWide(this.words, first, product);
        for (int i = 0; i < 13; i++) {
            sum[i] = sum[i] ^ product[i];
        }
        long[] product2 = new long[14];
        Binary409Ops.multiplyWide(second, third, product2);
        for (int i = 0; i < 13; i++) {
            sum[i] = sum[i] ^ product2[i];
        }
        long[] result = new long[7];
        // Reduction is linear, so one reduction of the summed wide value gives this·a + b·c.
        Binary409Ops.reduce(sum, result);
        return new SecT409FieldElement(result);
    }

    @Override
    public final FieldElement negate() {
        // In characteristic 2 every element is its own negative.
        return this;
    }

    @Override
    public final FieldElement sqrt() {
        long[] result = new long[7];
        long[] own = this.words;
        // even bits form the low halves, odd bits the high halves
        long even0 = BitInterleaving.deinterleave(own[0]);
        long even1 = BitInterleaving.deinterleave(own[1]);
        long odd0 = (even0 >>> 32) | (even1 & ~0xffffffffL);
        long even2 = BitInterleaving.deinterleave(own[2]);
        long even3 = BitInterleaving.deinterleave(own[3]);
        long odd1 = (even2 >>> 32) | (even3 & ~0xffffffffL);
        long even4 = BitInterleaving.deinterleave(own[4]);
        long even5 = BitInterleaving.deinterleave(own[5]);
        long odd2 = (even4 >>> 32) | (even5 & ~0xffffffffL);
        long even6 = BitInterleaving.deinterleave(own[6]);
        long odd3 = even6 >>> 32;
        result[0] = ((even0 & 0xffffffffL) | (even1 << 32)) ^ (odd0 << 44);
        result[1] = ((even2 & 0xffffffffL) | (even3 << 32)) ^ (odd1 << 44) ^ (odd0 >>> 20);
        result[2] = ((even4 & 0xffffffffL) | (even5 << 32)) ^ (odd2 << 44) ^ (odd1 >>> 20);
        result[3] = (odd3 << 44) ^ (even6 & 0xffffffffL) ^ (odd2 >>> 20) ^ (odd0 << 13);
        result[4] = (odd0 >>> 51) ^ ((odd3 >>> 20) ^ (odd1 << 13));
        result[5] = (odd2 << 13) ^ (odd1 >>> 51);
        result[6] = (odd2 >>> 51) ^ (odd3 << 13);
        return new SecT409FieldElement(result);
    }

    @Override
    public final FieldElement square() {
        long[] result = new long[7];
        long[] wide = new long[13];
        // The square is 13 words wide until reduce folds it back to seven.
        Binary409Ops.squareWide(this.words, wide);
        Binary409Ops.reduce(wide, result);
        return new SecT409FieldElement(result);
    }

    @Override
    public final FieldElement squarePlusProduct(FieldElement fieldElement, FieldElement fieldElement2) {
        long[] first = ((SecT409FieldElement) fieldElement).words;
        long[] second = ((SecT409FieldElement) fieldElement2).words;
        long[] sum = new long[13];
        long[] squared = new long[13];
        // Computes this² + a·b with one reduction, as multiplyPlusProduct does.
        Binary409Ops.squareWide(this.words, squared);
        for (int i = 0; i < 13; i++) {
            sum[i] = sum[i] ^ squared[i];
        }
        long[] product = new long[14];
        Binary409Ops.multiplyWide(first, second, product);
        for (int i = 0; i < 13; i++) {
            sum[i] = sum[i] ^ product[i];
        }
        long[] result = new long[7];
        Binary409Ops.reduce(sum, result);
        return new SecT409FieldElement(result);
    }

    @Override
    public final FieldElement squarePow(int i) {
        // A count below 1 returns this; otherwise x is squared i times, so i = 3 gives x^8.
        if (i < 1) {
            return this;
        }
        long[] result = new long[7];
        Binary409Ops.squareTimes(this.words, result, i);
        return new SecT409FieldElement(result);
    }

    @Override
    public final FieldElement subtract(FieldElement fieldElement) {
        return add(fieldElement);
    }

    @Override
    public final boolean testBitZero() {
        return (this.words[0] & 1) != 0;
    }

    @Override
    public final BigInteger toBigInteger() {
        // Word 6 goes to bytes 0–7 and word 0 to bytes 48–55. Zero words are skipped because the
        // array starts zeroed, and signum 1 keeps the value non-negative.
        byte[] bytes = new byte[56];
        for (int i = 0; i < 7; i++) {
            long word = this.words[i];
            if (word != 0) {
                NumericCodec.putLongBigEndian((6 - i) << 3, word, bytes);
            }
        }
        return new BigInteger(1, bytes);
    }

    @Override
    public final FieldElement halfTrace() {
        long[] own = this.words;
        long[] acc = new long[7];
        long[] wide = new long[13];
        // Starting from x, each of the 204 passes (i = 1, 3, …, 407) squares twice and adds x,
        // giving x + x^4 + x^16 + … with 205 terms.
        acc[0] = own[0];
        acc[1] = own[1];
        acc[2] = own[2];
        acc[3] = own[3];
        acc[4] = own[4];
        acc[5] = own[5];
        acc[6] = own[6];
        int i = 1;
        while (i < 409) {
            Binary409Ops.squareWide(acc, wide);
            Binary409Ops.reduce(wide, acc);
            Binary409Ops.squareWide(acc, wide);
            Binary409Ops.reduce(wide, acc);
            acc[0] = acc[0] ^ own[0];
            acc[1] = acc[1] ^ own[1];
            acc[2] = acc[2] ^ own[2];
            acc[3] = acc[3] ^ own[3];
            acc[4] = acc[4] ^ own[4];
            acc[5] = acc[5] ^ own[5];
            acc[6] = acc[6] ^ own[6];
            i += 2;
        }
        return new SecT409FieldElement(acc);
    }

    @Override
    public final boolean hasFastTrace() {
        return true;
    }

    @Override
    public final int trace() {
        // The trace comes from bit 0 alone, which is why hasFastTrace returns true.
        return ((int) this.words[0]) & 1;
    }
}
