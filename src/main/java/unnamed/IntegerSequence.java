/*
 * Holds exactly three integers, built either from three BigIntegers or from a u0 of size three,
 * and g() writes them back out in the same order. getInstance returns an IntegerSequence unchanged
 * and gives null for null. Any other value goes through u0.r and the size check.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class IntegerSequence
        extends o0 {
    public final m0 first;
    public final m0 second;
    public final m0 third;

    public IntegerSequence(final BigInteger first, final BigInteger second, final BigInteger third) {
        this.first = new m0(first);
        this.second = new m0(second);
        this.third = new m0(third);
    }

    public IntegerSequence(final u0 asn1Sequence) {
        if (asn1Sequence.size() != 3) {
            // For example, a size of 2 fails with "Bad sequence size: 2".
            throw new IllegalArgumentException("Bad sequence size: " + asn1Sequence.size());
        }
        final Enumeration<?> e = asn1Sequence.t();
        first = m0.r(e.nextElement());
        second = m0.r(e.nextElement());
        third = m0.r(e.nextElement());
    }

    public static IntegerSequence getInstance(final g0 x) {
        if (x instanceof IntegerSequence) {
            return (IntegerSequence) x;
        }
        if (x != null) {
            return new IntegerSequence(u0.r(x));
        }
        return null;
    }

    @Override
    public t0 g() {
        final h0 v = new h0(3);

        v.a(first);
        v.a(second);
        v.a(third);
        return new ty0(v);
    }

}
