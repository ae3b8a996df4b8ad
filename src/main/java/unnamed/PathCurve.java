/*
 * Keyframe over PointF that also keeps an android Path running from the start point to the end
 * point. The constructor copies timing and values from a source keyframe, keeps that source so its
 * tangents can be read, and builds the path at once.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

public final class PathCurve extends KeyframeHolder<PointF> {
    @Nullable
    public Path path;
    public final KeyframeHolder<PointF> source;

    public PathCurve(AnimationContext animationContext, KeyframeHolder<PointF> values) {
        super(animationContext, values.startValue, values.endValue, values.startFrame, values.endFrame, values.interpolator, values.startProgress, values.endProgress);
        source = values;
        // Runs after source is assigned, because createPath reads the tangents from source.
        createPath();
    }

    public final void createPath() {
        Object obj;
        boolean empty = false;
        // Equal start and end points count as empty, so no path is built for them.
        if (endValue != null && startValue != null && ((PointF) startValue).equals(((PointF) endValue).x, ((PointF) endValue).y)) {
            empty = true;
        }
        obj = startValue;
        // If either point is null or the points are equal, path is left unchanged, which means
        // null when called from the constructor.
        if (obj != null && endValue != null && !empty) {
            PointF start = (PointF) obj;
            PointF end = (PointF) endValue;
            PointF cp0 = source.inTangent;
            PointF cp1 = source.outTangent;
            ThreadLocal threadLocal = TraceHolder.threadLocal;
            Path tempPath = new Path();
            tempPath.moveTo(start.x, start.y);
            // The tangents are offsets, the first from the start point and the second from the end
            // point. For start (0,0), end (10,0), inTangent (2,3) and outTangent (-2,3), the call
            // is cubicTo(2,3,8,3,10,0).
            if (cp0 != null && cp1 != null && (cp0.length() != 0.0f || cp1.length() != 0.0f)) {
                tempPath.cubicTo(
                        start.x + cp0.x,
                        start.y + cp0.y,
                        end.x + cp1.x,
                        end.y + cp1.y,
                        end.x,
                        end.y
                );
            } else {
                // Missing tangents, or tangents that are both zero length, give a straight
                // segment.
                tempPath.lineTo(end.x, end.y);
            }
            path = tempPath;
        }
    }
}
