/*
 * Chooses a window width from the size of a point's curve order and stores it in the curve's
 * per-point precomputation under "bc_wnaf". A point with no curve is skipped. The width grows with
 * the number of table thresholds the bit length reaches, ranging from 5 to 11.
 */
package unnamed;

import java.math.BigInteger;

public abstract class WnafUtil {

    /**
     * These are ascending bit-length cut-offs, and each one reached adds one to the width.
     */
    public static final int[] windowSizeThresholds = {13, 41, 121, 337, 897, 2305};

    public static void precomputeWnaf(ECPoint2 p) {
        ECCurve2 curve = p.curve;
        if (curve == null) {
            return;
        }

        BigInteger order = curve.order;
        // With no order, the field size plus one is used as the bit count.
        int bits = order == null ? curve.getFieldSize() + 1 : order.bitLength();

        int[] thresholds = windowSizeThresholds;
        int thresholdIndex;
        // Counts the leading thresholds not above bits. For a 256-bit order, 13, 41 and 121 pass
        // and 337 stops the loop, giving 3.
        for (thresholdIndex = 0; thresholdIndex < thresholds.length && bits >= thresholds[thresholdIndex]; ++thresholdIndex) {
        }

        // A count of 3 gives 2 + 3 = 5, then 5 + 3 = 8. A count of 0 gives 5 and a count of 6
        // gives 11.
        final int width = Math.min(16, Math.max(2, Math.min(16, 2 + thresholdIndex)) + 3);

        // Reuse the stored precomputation only when it was made for the same width
        curve.precompute(p, "bc_wnaf", new Transformer() {
            @Override
            public final Indexed transform(Indexed existing) {
                IndexHolder w = existing instanceof IndexHolder ? (IndexHolder) existing : null;
                // A null entry, or an entry that is not an IndexHolder, is also replaced.
                if (w == null || w.index != width) {
                    w = new IndexHolder();
                    w.index = width;
                }
                return w;
            }
        });
    }
}
