/*
 * Holds an immutable video size: width, height, rotation not yet applied, and pixel
 * width-to-height ratio. UNKNOWN is the all-zero size with square pixels. FROM_BUNDLE holds the
 * VideoSizeSink instance, and equals and hashCode both cover all four fields.
 */
package unnamed;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.Nullable;

public final class VideoSize {
    public static final VideoSize UNKNOWN;

    private static final String KEY_WIDTH;
    private static final String KEY_HEIGHT;
    private static final String KEY_UNAPPLIED_ROTATION_DEGREES;
    private static final String KEY_PIXEL_WIDTH_HEIGHT_RATIO;

    @IntRange(from = 0L)
    public final int width;
    @IntRange(from = 0L)
    public final int height;
    @IntRange(from = 0L, to = 359L)
    public final int unappliedRotationDegrees;
    @FloatRange(from = 0.0, fromInclusive = false)
    public final float pixelWidthHeightRatio;

    static {
        UNKNOWN = new VideoSize(0, 0, 0, 1.0f);
        // The keys are the indices 0 to 3 written in base 36, which gives "0", "1", "2" and "3".
        KEY_WIDTH = Integer.toString(0, 36);
        KEY_HEIGHT = Integer.toString(1, 36);
        KEY_UNAPPLIED_ROTATION_DEGREES = Integer.toString(2, 36);
        KEY_PIXEL_WIDTH_HEIGHT_RATIO = Integer.toString(3, 36);
        // Assigning FROM_BUNDLE above its declaration compiles because the block only writes it;
        // reading it here by its simple name would not compile.
        FROM_BUNDLE = VideoSizeSink.INSTANCE;
    }

    public static final SinkInterface FROM_BUNDLE;

    /**
     * The range annotations are checked only by tooling, and the constructor stores the values as
     * given.
     */
    public VideoSize(@IntRange(from = 0) int width, @IntRange(from = 0) int height, @IntRange(from = 0, to=359) int unappliedRotationDegrees, @FloatRange(from = 0, fromInclusive = false) float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof VideoSize) {
            final VideoSize videoSize = (VideoSize)o;
            // All four fields must match, with the ratio compared by exact float equality.
            return this.width == videoSize.width && this.height == videoSize.height && this.unappliedRotationDegrees == videoSize.unappliedRotationDegrees && this.pixelWidthHeightRatio == videoSize.pixelWidthHeightRatio;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 7*31=217, then folds in each field with multiplier 31, and the ratio enters
        // as its raw bit pattern.
        return (((217 + this.width) * 31 + this.height) * 31 + this.unappliedRotationDegrees) * 31 + Float.floatToRawIntBits(this.pixelWidthHeightRatio);
    }
}
