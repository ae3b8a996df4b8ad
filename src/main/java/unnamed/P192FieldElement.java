/*
 * Element of a prime field stored as six 32-bit words in x, least significant word at index 0,
 * since testBitZero reads bit zero from x[0]. Each operation writes its result into a new six-word
 * array through P192Field and NatArith helpers and wraps that array in a new element, leaving the
 * operands unchanged. Q bounds the accepted inputs and drives the bit size and hash, while the
 * arithmetic reduces against P192Field.PRIME.
 */
package unnamed;

import java.math.BigInteger;

public final class P192FieldElement extends CurveFieldElement.Base {
    public static final BigInteger Q = new BigInteger(1, HexCodec.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFFFFFFFFFFFFF"));
    /**
     * When built from an int array this is that same array, not a copy, so the caller must not
     * change it afterwards.
     */
    public final int[] x;

    public P192FieldElement(BigInteger bigInteger) {
        // Null, negative or too-large input is rejected; Q itself fails because compareTo returns
        // 0.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(Q) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP192R1FieldElement");
        }
        int[] value = NatArith.fromBigInteger(bigInteger);
        // Only when the top word is all ones is the value compared with PRIME and, if not smaller,
        // reduced with subtractFrom.
        if (value[5] == -1) {
            int[] iArr = P192Field.PRIME;
            if (NatArith.gte(value, iArr)) {
                NatArith.subtractFrom(iArr, value);
            }
        }
        this.x = value;
    }

    public P192FieldElement() {
        // Zero element, since a new int array is all zeros.
        this.x = new int[6];
    }

    public P192FieldElement(int[] iArr) {
        this.x = iArr;
    }

    @Override
    public final CurveFieldElement add(CurveFieldElement element) {
        int[] z = new int[6];
        int[] iArr = ((P192FieldElement) element).x;
        // A carry out of the sixth word, or a sum not below PRIME, means z is out of range and
        // addPInvTo adjusts it; the gte test runs only when the top word is all ones.
        if (NatArith.add(this.x, iArr, z) != 0 || (z[5] == -1 && NatArith.gte(z, P192Field.PRIME))) {
            P192Field.addPInvTo(z);
        }
        return new P192FieldElement(z);
    }

    @Override
    public final CurveFieldElement addOne() {
        int[] z = new int[6];
        // Same reduction rule as add, with increment adding one across all six words.
        if (NatArith.increment(this.x, z, 6) != 0 || (z[5] == -1 && NatArith.gte(z, P192Field.PRIME))) {
            P192Field.addPInvTo(z);
        }
        return new P192FieldElement(z);
    }

    @Override
    public final CurveFieldElement divide(CurveFieldElement element) {
        int[] z = new int[6];
        // Inverts the divisor into z, then multiplies by this value in place, with z as both input
        // and output.
        NatArith.modInverse(P192Field.PRIME, ((P192FieldElement) element).x, z);
        P192Field.multiply(z, this.x, z);
        return new P192FieldElement(z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof P192FieldElement)) {
            return false;
        }
        P192FieldElement other = (P192FieldElement) obj;
        return NatArith.areEqual(this.x, other.x);
    }

    @Override
    public final int getFieldSize() {
        // Derived from Q on each call rather than stored.
        return Q.bitLength();
    }

    @Override
    public final int hashCode() {
        // Equal elements have equal words and so hash alike; the Q term is the same for every
        // element.
        return Q.hashCode() ^ HashUtils.hashOf(6, this.x);
    }

    @Override
    public final CurveFieldElement invert() {
        int[] z = new int[6];
        NatArith.modInverse(P192Field.PRIME, this.x, z);
        return new P192FieldElement(z);
    }

    @Override
    public final boolean isOne() {
        return NatArith.isOne(this.x);
    }

    @Override
    public final boolean isZero() {
        return NatArith.isZero(this.x);
    }

    @Override
    public final CurveFieldElement multiply(CurveFieldElement element) {
        int[] z = new int[6];
        P192Field.multiply(this.x, ((P192FieldElement) element).x, z);
        return new P192FieldElement(z);
    }

    @Override
    public final CurveFieldElement negate() {
        int[] z = new int[6];
        int[] iArr = this.x;
        // Zero stays zero because PRIME minus zero would give PRIME, which is out of range.
        if (NatArith.isZero(iArr)) {
            z[0] = 0;
            z[1] = 0;
            z[2] = 0;
            z[3] = 0;
            z[4] = 0;
            z[5] = 0;
        } else {
            NatArith.subtract(P192Field.PRIME, iArr, z);
        }
        return new P192FieldElement(z);
    }

    @Override
    public final CurveFieldElement sqrt() {
        int[] iArr = this.x;
        // Zero and one are their own square roots, so this is returned with no computation.
        if (NatArith.isZero(iArr) || NatArith.isOne(iArr)) {
            return this;
        }
        int[] t1 = new int[6];
        int[] t2 = new int[6];
        // A fixed chain of squarings and multiplications raises x to a constant power, leaving a
        // candidate root in t1; t2 then holds its square.
        P192Field.square(iArr, t1);
        P192Field.multiply(t1, iArr, t1);
        P192Field.squareN(t1, t2, 2);
        P192Field.multiply(t2, t1, t2);
        P192Field.squareN(t2, t1, 4);
        P192Field.multiply(t1, t2, t1);
        P192Field.squareN(t1, t2, 8);
        P192Field.multiply(t2, t1, t2);
        P192Field.squareN(t2, t1, 16);
        P192Field.multiply(t1, t2, t1);
        P192Field.squareN(t1, t2, 32);
        P192Field.multiply(t2, t1, t2);
        P192Field.squareN(t2, t1, 64);
        P192Field.multiply(t1, t2, t1);
        P192Field.squareN(t1, t1, 62);
        P192Field.square(t1, t2);
        // If the candidate squared does not give back x, x has no square root and null is
        // returned.
        return NatArith.areEqual(iArr, t2) ? new P192FieldElement(t1) : null;
    }

    @Override
    public final CurveFieldElement square() {
        int[] z = new int[6];
        P192Field.square(this.x, z);
        return new P192FieldElement(z);
    }

    @Override
    public final CurveFieldElement subtract(CurveFieldElement element) {
        int[] z = new int[6];
        // All subtraction logic, including any wrap when the difference would be negative, is
        // inside P192Field.subtract.
        P192Field.subtract(this.x, ((P192FieldElement) element).x, z);
        return new P192FieldElement(z);
    }

    @Override
    public final boolean testBitZero() {
        return (this.x[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return NatArith.toBigInteger(this.x);
    }
}
