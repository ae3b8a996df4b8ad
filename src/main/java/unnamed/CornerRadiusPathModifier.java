/*
 * Rounds the sharp corners of a shape path by an animated radius, acting as a ShapeData transform.
 * The constructor builds the radius animation from the shape model and listens to it, so each
 * radius change invalidates the drawable and the next transform reads the new value. transform
 * makes two passes over the input vertices with the same corner test: the first counts output
 * slots, two per rounded corner and one otherwise, and the second fills a cached ShapeData of that
 * size, reused while the count stays the same.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public final class CornerRadiusPathModifier implements ShapeContent, BaseKeyframeAnimation.AnimationListener {
    /**
     * Output buffer returned by transform; it is rebuilt only when the needed vertex count
     * changes, so successive calls return and overwrite the same object.
     */
    @Nullable
    public ShapeData cachedShapeData;
    public final LottieDrawable lottieDrawable;
    public final BaseKeyframeAnimation<Float, Float> radiusAnimation;

    public CornerRadiusPathModifier(LottieDrawable lottieDrawable, com.airbnb.lottie.model.layer.a layer, ShapeModel shapeModel) {
        this.lottieDrawable = lottieDrawable;
        // Throws NullPointerException here if shapeModel is null.
        shapeModel.getClass();
        BaseKeyframeAnimation<Float, Float> animation = shapeModel.radius.createAnimation();
        this.radiusAnimation = animation;
        layer.f(animation);
        animation.addUpdateListener(this);
    }

    // Floor modulo: wraps negative indices around to the end of the list.
    public static int floorMod(int top, int bottom) {
        int i = top / bottom;
        // Java division truncates toward zero, so when the signs differ and there is a remainder
        // the quotient is stepped down by one. Example: floorMod(-1, 5) gives i = 0, then -1, and
        // returns -1 + 5 = 4.
        if ((top ^ bottom) < 0 && bottom * i != top) {
            i--;
        }
        return top - (i * bottom);
    }

    @Override
    public final void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<NamedNode> list, List<NamedNode> list2) {
    }

    @Override
    public final ShapeData transform(ShapeData shapeData) {
        PointF previousVertex;
        PointF previousControlPoint;
        ArrayList curves = shapeData.curves;
        // Shapes with two or fewer vertices, and a radius of exactly zero, come back as the same
        // input object, untouched.
        if (curves.size() <= 2) {
            return shapeData;
        }
        float radius = this.radiusAnimation.getValue().floatValue();
        if (radius == 0.0f) {
            return shapeData;
        }
        ArrayList<CurveVertex> vertices = shapeData.curves;
        boolean closed = shapeData.closed;
        // Sharp corners are split into two vertices, so count the output size first.
        int outputCount = 0;
        for (int size = vertices.size() - 1; size >= 0; size--) {
            CurveVertex current = vertices.get(size);
            CurveVertex previous = vertices.get(floorMod(size - 1, vertices.size()));
            // For an open path the first vertex's corner is the shape's start point, with no
            // incoming control point of its own.
            if (size != 0 || closed) {
                previousVertex = previous.vertex;
            } else {
                previousVertex = shapeData.startPoint;
            }
            if (size != 0 || closed) {
                previousControlPoint = previous.controlPoint2;
            } else {
                previousControlPoint = previousVertex;
            }
            PointF inControlPoint = current.controlPoint1;
            // The first and last vertices of an open path are never rounded.
            boolean isSinglePoint = (closed || (size != 0 && size != vertices.size() - 1)) ? false : true;
            // A corner counts as sharp when both its incoming and outgoing control points coincide
            // with it; this test must match the one in the fill loop or the slot count will not
            // fit.
            if (previousControlPoint.equals(previousVertex) && inControlPoint.equals(previousVertex) && !isSinglePoint) {
                outputCount += 2;
            } else {
                outputCount++;
            }
        }
        ShapeData cached = this.cachedShapeData;
        // New CurveVertex objects are allocated only on a size change; otherwise every slot is
        // overwritten below.
        if (cached == null || cached.curves.size() != outputCount) {
            ArrayList newCurves = new ArrayList(outputCount);
            for (int i2 = 0; i2 < outputCount; i2++) {
                newCurves.add(new CurveVertex());
            }
            this.cachedShapeData = new ShapeData(new PointF(0.0f, 0.0f), false, newCurves);
        }
        ShapeData result = this.cachedShapeData;
        result.closed = closed;
        PointF startPoint = shapeData.startPoint;
        result.moveTo(startPoint.x, startPoint.y);
        ArrayList resultCurves = result.curves;
        int outIndex = 0;
        for (int index = 0; index < curves.size(); index++) {
            CurveVertex current = (CurveVertex) curves.get(index);
            CurveVertex previous = (CurveVertex) curves.get(floorMod(index - 1, curves.size()));
            CurveVertex beforePrevious = (CurveVertex) curves.get(floorMod(index - 2, curves.size()));
            PointF cornerPoint = (closed || index != 0) ? previous.vertex : shapeData.startPoint;
            PointF previousOutControl = (closed || index != 0) ? previous.controlPoint2 : cornerPoint;
            PointF inControl = current.controlPoint1;
            PointF incomingPoint = beforePrevious.vertex;
            boolean isSinglePoint = (closed || (index != 0 && index != curves.size() - 1)) ? false : true;
            if (previousOutControl.equals(cornerPoint) && inControl.equals(cornerPoint) && !isSinglePoint) {
                float dxIn = cornerPoint.x - incomingPoint.x;
                float dyIn = cornerPoint.y - incomingPoint.y;
                PointF outgoingPoint = current.vertex;
                float dxOut = outgoingPoint.x - cornerPoint.x;
                float dyOut = outgoingPoint.y - cornerPoint.y;
                float inLength = (float) Math.hypot(dxIn, dyIn);
                float outLength = (float) Math.hypot(dxOut, dyOut);
                // Both fractions are capped at 0.5. Example: radius 10 on an edge of length 40
                // gives 0.25; on an edge of length 10 it gives 1.0, capped to 0.5; a zero-length
                // edge gives infinity, also capped to 0.5.
                float inFraction = Math.min(radius / inLength, 0.5f);
                float outFraction = Math.min(radius / outLength, 0.5f);
                float inX = BoxMeasurePolicies.interpolate(incomingPoint.x, cornerPoint.x, inFraction, cornerPoint.x);
                float inY = BoxMeasurePolicies.interpolate(incomingPoint.y, cornerPoint.y, inFraction, cornerPoint.y);
                float outX = BoxMeasurePolicies.interpolate(outgoingPoint.x, cornerPoint.x, outFraction, cornerPoint.x);
                float outY = BoxMeasurePolicies.interpolate(outgoingPoint.y, cornerPoint.y, outFraction, cornerPoint.y);
                // 0.5519 approximates a circular arc with a cubic Bezier curve.
                float inControlX = inX - ((inX - cornerPoint.x) * 0.5519f);
                // Each control point moves 55.19% of the way from its arc end toward the corner:
                // with inX 30 and corner x 40, inControlX is 30 + 10 * 0.5519 = 35.519.
                float inControlY = inY - ((inY - cornerPoint.y) * 0.5519f);
                float outControlX = outX - ((outX - cornerPoint.x) * 0.5519f);
                float outControlY = outY - ((outY - cornerPoint.y) * 0.5519f);
                CurveVertex outPrevious = (CurveVertex) resultCurves.get(floorMod(outIndex - 1, resultCurves.size()));
                CurveVertex outCurrent = (CurveVertex) resultCurves.get(outIndex);
                // The preceding output slot ends at (inX, inY), with its second control point on
                // that same point.
                outPrevious.controlPoint2.set(inX, inY);
                outPrevious.vertex.set(inX, inY);
                // For the first input vertex the path's start is moved to the start of the arc.
                if (index == 0) {
                    result.moveTo(inX, inY);
                }
                // The current slot becomes the arc, with both control points from the 0.5519 step,
                // ending at (outX, outY).
                outCurrent.controlPoint1.set(inControlX, inControlY);
                int nextIndex = outIndex + 1;
                // The count pass reserved two slots for this corner, so outIndex + 1 is in range
                // without wrapping.
                CurveVertex outNext = (CurveVertex) resultCurves.get(nextIndex);
                outCurrent.controlPoint2.set(outControlX, outControlY);
                outCurrent.vertex.set(outX, outY);
                outNext.controlPoint1.set(outX, outY);
                outIndex = nextIndex;
            } else {
                // Corners that are not sharp, and open-path endpoints, copy the input's control
                // points and vertex through into one slot.
                CurveVertex outPrevious = (CurveVertex) resultCurves.get(floorMod(outIndex - 1, resultCurves.size()));
                CurveVertex outCurrent = (CurveVertex) resultCurves.get(outIndex);
                PointF controlPoint2 = previous.controlPoint2;
                outPrevious.controlPoint2.set(controlPoint2.x, controlPoint2.y);
                PointF vertex = previous.vertex;
                outPrevious.vertex.set(vertex.x, vertex.y);
                PointF controlPoint1 = current.controlPoint1;
                outCurrent.controlPoint1.set(controlPoint1.x, controlPoint1.y);
            }
            outIndex++;
        }
        return result;
    }
}
