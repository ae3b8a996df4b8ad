/*
 * Scores each item with the MediaCodecUtil.f given at construction and compares the results.
 */
package unnamed;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import java.util.Comparator;

/**
 * Orders decoders by descending score.
 */
public final class DecoderInfoComparator implements Comparator {
    public final MediaCodecUtil.f scorer;

    public DecoderInfoComparator(MediaCodecUtil.f scorer) {
        this.scorer = scorer;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The subtraction is reversed: scores of 3 for first and 5 for second give 5 - 3 = 2, so
        // second sorts first.
        return this.scorer.b(second) - this.scorer.b(first);
    }
}
