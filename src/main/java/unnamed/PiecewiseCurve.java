/*
 * Curve whose control points are pairs of keyframes. Before the base class receives the list, each
 * pair whose two values arrays differ in length gets both keyframes replaced by copies that share
 * the sorted, de-duplicated union of the two arrays. createInterpolator hands the resulting list
 * to an InterpolatorImpl.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PiecewiseCurve extends BaseCurve {

    public PiecewiseCurve(
            final ArrayList controlPoints
    ) {
        super( normalize(controlPoints) );
        return;
    }

    // Gives both keyframes of each pair the same merged, de-duplicated set of positions.
    private static final ArrayList normalize(
            final ArrayList controlPoints
    ) {
        for ( int index = 0; index < controlPoints.size(); index++ ) {
            final KeyframeHolder existing = (KeyframeHolder) controlPoints.get( index );
            final Keyframe existingA = (Keyframe) existing.first;
            final Keyframe existingB = (Keyframe) existing.second;
            // Only pairs whose lengths differ are merged; arrays of equal length stay as they are
            // even when their contents differ, and a pair with a null side is skipped.
            if ( existingA != null && existingB != null && existingA.values.length != existingB.values.length ) {

                final float[] bothStarts = new float[ existingA.values.length + existingB.values.length ];
                System.arraycopy( existingA.values, 0, bothStarts, 0, existingA.values.length );
                System.arraycopy( existingB.values, 0, bothStarts, existingA.values.length, existingB.values.length );
                Arrays.sort( bothStarts );

                // Starting from NaN means the first value is always kept, since NaN equals
                // nothing; the sorted [0, 0.5, 0.5, 1] compacts in place to [0, 0.5, 1] with
                // offset 3.
                float lastValue = Float.NaN;
                int offset = 0;
                for ( int k = 0; k < bothStarts.length; k++ ) {
                    final float value = bothStarts[ k ];
                    if ( value != lastValue ) {
                        bothStarts[ offset ] = value;
                        offset = offset + 1;
                        lastValue = bothStarts[ k ];
                    }
                }
                final float[] trimmed = Arrays.copyOfRange( bothStarts, 0, offset );
                final Keyframe copyA = existingA.copyWithValues( trimmed );
                final Keyframe copyB = existingB.copyWithValues( trimmed );
                final KeyframeHolder normalized =  new KeyframeHolder(
                        copyA,
                        copyB
                );
                // The list is edited in place, so the caller's ArrayList also holds the merged
                // pairs.
                controlPoints.set( index, normalized );
            }
        }
        return controlPoints;
    }

    @Override
    public final BaseKeyframeAnimation<Keyframe, Keyframe> createInterpolator() {
        final BaseKeyframeAnimation<Keyframe, Keyframe> res = new InterpolatorImpl( (List) this.controlPoints );
        return res;
    }
}
