/*
 * Keyframe animation that turns a progress value into a point along a keyframe's path, using
 * PathMeasure. The result is a single shared PointF that every path-based call overwrites, so a
 * caller that wants to keep a value must copy it.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class PathKeyframeAnimation extends KeyframeAnimation {
    public final PointF point = new PointF();
    public final float[] pointBuffer = new float[2];
    public final PathMeasure pathMeasure = new PathMeasure();
    // the keyframe whose path is currently loaded into pathMeasure
    public PathCurve lastPathContext;

    public PathKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override public final Object getValue(KeyframeHolder keyframe, float progress) {
        PathCurve pathCurve = (PathCurve) keyframe;
        Path path = pathCurve.path;
        // A keyframe without a path falls back to its start value.
        if (path == null) {
            return (PointF) keyframe.startValue;
        }

        // A value callback, when set, overrides the path position unless it returns null.
        if (valueCallback != null) {
            PointF ret = (PointF) valueCallback.getValueForFrame(pathCurve.startFrame, pathCurve.endFrame,
                    pathCurve.startValue, pathCurve.endValue, getLinearProgress(), progress, animationProgress);
            if (ret != null) {
                return ret;
            }
        }

        // setPath runs again only when the keyframe changes, so the same path is not measured
        // again on every frame.
        if (lastPathContext != pathCurve) {
            pathMeasure.setPath(path, false);
            lastPathContext = pathCurve;
        }
        float length = pathMeasure.getLength();
        // Progress scales the full length: for example, 0.25 on a path 200 units long reads the
        // point 50 units along.
        float floatValue = progress * length;
        // The tangent is not needed, so null is passed for it.
        pathMeasure.getPosTan(floatValue, pointBuffer, null);
        point.set(pointBuffer[0], pointBuffer[1]);

        return point;
    }
}
