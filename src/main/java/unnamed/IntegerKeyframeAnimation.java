/*
 * Interpolates integer keyframes linearly and lets an attached value callback override the
 * computed value.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class IntegerKeyframeAnimation extends KeyframeAnimation {
    public IntegerKeyframeAnimation(List list) {
        super(list);
    }

    @Override
    public final Object getValue(KeyframeHolder keyframe, float progress) {
        return getIntValue(keyframe, progress);
    }

    public final int getIntValue(KeyframeHolder<Integer> keyframe, float progress) {
        Integer value;
        // Both ends must be present; a keyframe missing either one throws before the callback is
        // consulted.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        ValueCallback2 callback = this.valueCallback;
        Object obj = keyframe.startValue;
        // A callback that returns non-null replaces the interpolation entirely; a null result
        // falls through to the linear formula.
        if (callback != null && (value = (Integer) callback.getValueForFrame(keyframe.startFrame, keyframe.endFrame, (Integer) obj, keyframe.endValue, progress, getKeyframeProgress(), currentProgress)) != null) {
            return value;
        }
        // 784923401 marks a cached integer value that has not been computed yet.
        if (keyframe.startValueInt == 784923401) {
            keyframe.startValueInt = (Integer) obj;
        }
        // The unboxed ends are cached on the keyframe, so later frames of the same keyframe reuse
        // them.
        int begin = keyframe.startValueInt;
        if (keyframe.endValueInt == 784923401) {
            keyframe.endValueInt = ((Integer) keyframe.endValue).intValue();
        }
        int end = keyframe.endValueInt;
        PointF pointF = KeyPathResolver.tempPoint;
        // Example: begin 10, end 20 and progress 0.25 give 12.5, which the int cast truncates to
        // 12. Negative results truncate toward zero, so -2.5 becomes -2.
        return (int) ((progress * (end - begin)) + begin);
    }
}
