/*
 * Represents a Diffie-Hellman public value y that is checked against its group parameters at
 * construction, so an instance exists only for an accepted y. Equality and hashing combine y with
 * the superclass's comparison of the parameters.
 */
package unnamed;

import java.math.BigInteger;

public final class DhPublicKey extends DhKeyParams {
    public static final BigInteger ONE = BigInteger.valueOf(1L);
    public static final BigInteger TWO = BigInteger.valueOf(2L);
    public final BigInteger y;

    public DhPublicKey(BigInteger y, DhParams params) {
        super(false, params);
        if (y == null) {
            throw new NullPointerException("y value cannot be null");
        }
        // Accepts only values from 2 to p-2, which excludes 0, 1 and p-1. Example: with p = 23 and
        // q = 11, y = 4 passes the range check, and 4^11 mod 23 = 1, so it is kept.
        if (y.compareTo(TWO) >= 0 && y.compareTo(params.p.subtract(TWO)) <= 0) {
            BigInteger q = params.q;
            // With a known subgroup order, y^q mod p must be 1.
            if (q != null && !ONE.equals(y.modPow(q, params.p))) {
                throw new IllegalArgumentException("Y value does not appear to be in correct group");
            }
            this.y = y;
            return;
        }
        throw new IllegalArgumentException("invalid DH public key");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if ((obj instanceof DhPublicKey) && ((DhPublicKey) obj).y.equals(this.y)) {
            z = super.equals(obj);
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.y.hashCode() ^ super.hashCode();
    }
}
