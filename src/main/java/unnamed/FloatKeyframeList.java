/*
 * Float curve whose createKeyframes wraps the inherited keyframes list in a new
 * FloatCurveAnimation on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FloatKeyframeList extends BaseCurve {

    public FloatKeyframeList(ArrayList keyframes) {
        super(keyframes);
    }

    @Override
    public BaseKeyframeAnimation<Float, Float> createKeyframes() {
        return new FloatCurveAnimation((List) keyframes);
    }
}
