/*
 * KeySpec holding a key's short-array matrices and vectors, an int array and an array of
 * polynomial blocks. All are stored exactly as passed, without copies or checks, so later changes
 * to the caller's arrays show through.
 */
package unnamed;

import java.security.spec.KeySpec;

public final class PackedKeySpec implements KeySpec
{
    public final short[][] fpmaV;
    public final short[] fpmaAlpha;
    public final short[][] fpmaT;
    public final short[] t;
    public final int[] Wi;
    public final PolynomialBlock[] p1Ap2A;

    public PackedKeySpec(short[][] v, short[] alpha, short[][] T, short[] t, int[] wi, PolynomialBlock[] p1Ap2A)
    {
        this.fpmaV = v;
        this.fpmaAlpha = alpha;
        this.fpmaT = T;
        this.t = t;
        Wi = wi;
        this.p1Ap2A = p1Ap2A;
    }
}
