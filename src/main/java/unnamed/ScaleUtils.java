/*
 * Picks a scale factor from the width and height ratios, each computed as destination over source.
 */
package unnamed;

import androidx.annotation.Px;

import coil.size.Scale;

import kotlin.NoWhenBranchMatchedException;

public final class ScaleUtils {
    public static final double computeScale(@Px int srcWidth, @Px int srcHeight, @Px int dstWidth, @Px int dstHeight, Scale scale) {
        double widthScale = (double) dstWidth / (double) srcWidth;
        double heightScale = (double) dstHeight / (double) srcHeight;
        double result;
        switch (scale) {
            // Example: 100x50 into 200x200 gives ratios 2.0 and 4.0. FILL takes 4.0 to cover the
            // box, and FIT takes 2.0 to fit inside it.
            case FILL:
                result = Math.max(widthScale, heightScale);
                break;
            case FIT:
                result = Math.min(widthScale, heightScale);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
