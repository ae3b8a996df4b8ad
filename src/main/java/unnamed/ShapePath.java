/*
 * Records a shape outline as a list of path operations (lines and arcs) plus a parallel list of
 * shadow operations, one per edge plus corner pieces. reset, lineTo and addArc keep a current
 * point and a current shadow angle. Before each new edge's shadow, addAngleTo inserts a zero-size
 * corner arc so the shadow turns from the last edge's facing to the new one. applyToPath replays
 * only the geometry into a Path, while each shadow operation's draw paints its piece using the
 * paints, colour arrays and stop arrays of a ShadowRenderer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/** A utility class representing the shape defined by an enclosed area bounded by segments and/or arcs. */
public final class ShapePath {
    /**
     * Start point of the outline, set only by reset.
     */
    @Deprecated public float initialX;
    @Deprecated public float initialY;
    /**
     * End of the last added segment. It is the start of the next line and the centre of any corner
     * arc.
     */
    @Deprecated public float currentX;
    @Deprecated public float currentY;
    /**
     * Direction the shadow currently faces, in degrees. lineTo and addArc update it, and
     * addAngleTo measures turns from it.
     */
    @Deprecated public float currentAngle;
    @Deprecated public float shadowAngle;

    /**
     * PathOperation entries that applyToPath replays in insertion order.
     */
    public final ArrayList operations = new ArrayList();
    /**
     * ShadowOperation entries. They can outnumber operations because corner arcs from addAngleTo
     * go only here.
     */
    public final ArrayList shadowOperations = new ArrayList();

    /** Resets the internal path representation. */
    public final void reset(float x2, float y2, float angle, float shadowAngle) {
        this.initialX = x2;
        this.initialY = y2;
        this.currentX = x2;
        this.currentY = y2;
        this.currentAngle = angle;
        // Offset applied to the starting angle and wrapped at 360; for example, angle 270 with
        // offset 180 gives 450 % 360 = 90.
        this.shadowAngle = (angle + shadowAngle) % 360.0f;
        // Clearing both lists lets one instance be reused for a new outline; otherwise old
        // segments would remain in the shape.
        operations.clear();
        shadowOperations.clear();
    }

    public ShapePath() {
        // Starts at the origin, facing 270 degrees, with no shadow offset.
        reset(0.0f, 0.0f, 270.0f, 0.0f);
    }

    /** Adds an arc operation to this path. */
    public final void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        PathArcOperation arc = new PathArcOperation(left, top, right, bottom);
        arc.startAngle = startAngle;
        arc.sweepAngle = sweepAngle;
        operations.add(arc);
        ArcShadowOperation arcShadowOperation = new ArcShadowOperation(arc);
        // For a negative sweep the arc runs the other way, so the shadow's start direction is
        // flipped by 180; for example, start 90 becomes 270.
        float endAngle = startAngle + sweepAngle;
        boolean drawNegativeAngles = sweepAngle < 0.0f;
        float startShadowAngle = startAngle;
        if (drawNegativeAngles) {
            startShadowAngle = (startAngle + 180.0f) % 360.0f;
        }
        // Turns the shadow to the arc's start first, so the corner piece precedes the arc's own
        // shadow in the list.
        addAngleTo(startShadowAngle);
        shadowOperations.add(arcShadowOperation);
        // A negative sweep stores the flipped end angle. For example, start 0 with sweep -90 ends
        // at -90, and (180 + -90) % 360 = 90.
        currentAngle = drawNegativeAngles ? (180.0f + endAngle) % 360.0f : endAngle;
        // The new current point is the arc's end on its ellipse: the centre plus half-width times
        // cos(end) and half-height times sin(end). Bounds 0,0,100,100 with end 90 give about (50,
        // 100).
        currentX = ((((right - left) / 2.0f) * ((float) Math.cos(Math.toRadians(endAngle)))) + ((right + left) * 0.5f));
        currentY = ((((bottom - top) / 2.0f) * ((float) Math.sin(Math.toRadians(endAngle)))) + ((bottom + top) * 0.5f));
    }

    /** Adds a zero-radius arc turning the shadow from the current angle to the given one, if the turn is at most 180 degrees. */
    public final void addAngleTo(float angle) {
        float currentAngle = this.currentAngle;
        // Already facing the target, so no corner piece is needed.
        if (currentAngle == angle) {
            return;
        }
        // Measures the turn in [0, 360). From 350 to 10 gives (10 - 350 + 360) % 360 = 20. A turn
        // over 180, such as 90 to 0 giving 270, is skipped and currentAngle stays unchanged.
        float sweepAngle = ((angle - currentAngle) + 360.0f) % 360.0f;
        if (sweepAngle > 180.0f) {
            return;
        }
        float x = this.currentX;
        float y = this.currentY;
        // A rectangle collapsed to the current point has zero size, but the positive-sweep draw
        // grows it by the elevation, so the corner shadow gets a radius equal to the elevation.
        PathArcOperation arc = new PathArcOperation(x, y, x, y);
        arc.startAngle = this.currentAngle;
        arc.sweepAngle = sweepAngle;
        shadowOperations.add(new ArcShadowOperation(arc));
        this.currentAngle = angle;
    }

    /** Applies all path operations to the given path. */
    public final void applyToPath(Matrix transform, Path path) {
        int i = 0;
        int size = operations.size();
        while (i < size) {
            PathOperation operation = (PathOperation) operations.get(i);
            operation.applyToPath(transform, path);
            i++;
        }
    }

    /** Adds a line operation to this path. */
    public final void lineTo(float x2, float y2) {
        PathLineOperation line = new PathLineOperation();
        line.x = x2;
        line.y = y2;
        operations.add(line);
        // Captures the start point before currentX and currentY move to the line's end, so the
        // shadow and getAngle describe this segment.
        LineShadowOperation lineShadowOperation = new LineShadowOperation(line, currentX, currentY);
        // The shadow faces 270 degrees from the line's direction, and start and end match because
        // a straight edge does not turn. A rightward horizontal line has angle 0 and gives shadow
        // angle 270.
        float startShadowAngle = lineShadowOperation.getAngle() + 270.0f;
        float endShadowAngle = lineShadowOperation.getAngle() + 270.0f;
        addAngleTo(startShadowAngle);
        shadowOperations.add(lineShadowOperation);
        currentAngle = endShadowAngle;
        currentX = x2;
        currentY = y2;
    }

    /** Operation representing a path arc operation. */
    public static final class PathArcOperation extends PathOperation {
        /**
         * A single static rectangle reused by every arc's applyToPath, so those calls share this
         * state.
         */
        public static final RectF tmpRect = new RectF();

        @Deprecated public float left;
        @Deprecated public float top;
        @Deprecated public float right;
        @Deprecated public float bottom;
        @Deprecated public float startAngle;
        @Deprecated public float sweepAngle;

        public PathArcOperation(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public final void applyToPath(@NonNull Matrix transform, @NonNull Path path) {
            // Maps the path back through the inverse transform, appends the arc in its stored
            // coordinates, then reapplies the transform. Stored coordinates are therefore read in
            // untransformed space while the path itself ends up transformed.
            Matrix inverse = matrix;
            transform.invert(inverse);
            path.transform(inverse);
            RectF rectF = tmpRect;
            rectF.set(left, top, right, bottom);
            // forceMoveTo false joins the arc to the path with a line from the path's last point.
            path.arcTo(rectF, startAngle, sweepAngle, false);
            path.transform(transform);
        }
    }

    /** Operation representing a path line operation. */
    public static final class PathLineOperation extends PathOperation {
        public float x;
        public float y;

        public PathLineOperation() {}

        @Override
        public final void applyToPath(@NonNull Matrix transform, @NonNull Path path) {
            Matrix inverse = matrix;
            transform.invert(inverse);
            path.transform(inverse);
            path.lineTo(x, y);
            path.transform(transform);
        }
    }

    /** Abstract path operation. */
    public static abstract class PathOperation {
        /**
         * Per-operation scratch matrix that receives the inverse of the transform.
         */
        public final Matrix matrix = new Matrix();

        public abstract void applyToPath(Matrix transform, Path path);
    }

    /** Abstract operation that draws part of the shadow. */
    public static abstract class ShadowOperation {
        public static final Matrix matrix = new Matrix();

        public abstract void draw(Matrix transform, ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas);
    }

    /** Shadow operation representing an arc shape. */
    public static final class ArcShadowOperation extends ShadowOperation {
        public final PathArcOperation operation;

        public ArcShadowOperation(PathArcOperation operation) {
            this.operation = operation;
        }

        @Override
        public final void draw(Matrix transform, ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas) {
            float startAngle = operation.startAngle;
            float sweepAngle = operation.sweepAngle;
            RectF bounds = new RectF(operation.left, operation.top, operation.right, operation.bottom);
            // A negative sweep keeps the original bounds, builds no clip path and reverses the
            // colour order, so the gradient runs the opposite way.
            boolean negativeSweep = sweepAngle < 0.0f;
            Path shadowPath = shadowRenderer.g;
            int[] colors = ShadowRenderer.k;
            if (negativeSweep) {
                colors[0] = 0;
                colors[1] = shadowRenderer.f;
                colors[2] = shadowRenderer.e;
                colors[3] = shadowRenderer.d;
            } else {
                // A positive sweep builds the pie slice of the shape, then grows the bounds
                // outward by the elevation on every side, so the shadow ring lies outside the
                // slice.
                shadowPath.rewind();
                shadowPath.moveTo(bounds.centerX(), bounds.centerY());
                shadowPath.arcTo(bounds, startAngle, sweepAngle);
                shadowPath.close();
                float inset = (float) (-shadowElevation);
                bounds.inset(inset, inset);
                colors[0] = 0;
                colors[1] = shadowRenderer.d;
                colors[2] = shadowRenderer.e;
                colors[3] = shadowRenderer.f;
            }
            // Half the width of the possibly grown bounds. A zero or negative radius draws
            // nothing.
            float radius = bounds.width() / 2.0f;
            if (radius <= 0.0f) {
                return;
            }
            // Places the colour stops so the gradient starts at the inner edge. Radius 60 with
            // elevation 10 gives 1 - 10/60 ≈ 0.833 and a middle stop of 0.083 + 0.833 ≈ 0.917.
            float innerRadiusRatio = 1.0f - (((float) shadowElevation) / radius);
            float[] positions = ShadowRenderer.l;
            positions[1] = innerRadiusRatio;
            positions[2] = ((1.0f - innerRadiusRatio) / 2.0f) + innerRadiusRatio;
            RadialGradient radialGradient = new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, positions, Shader.TileMode.CLAMP);
            Paint shadowPaint = shadowRenderer.b;
            shadowPaint.setShader(radialGradient);
            canvas.save();
            canvas.concat(transform);
            // Scales y by height/width so the circular gradient follows an elliptical arc.
            canvas.scale(1.0f, bounds.height() / bounds.width());
            if (!negativeSweep) {
                // Clips out the slice so the shadow paints only the ring outside the shape.
                canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
                canvas.drawPath(shadowPath, shadowRenderer.h);
            }
            canvas.drawArc(bounds, startAngle, sweepAngle, true, shadowPaint);
            canvas.restore();
        }
    }

    /** Shadow operation representing a line shape. */
    public static final class LineShadowOperation extends ShadowOperation {
        public final PathLineOperation operation;
        public final float startY;
        public final float startX;

        public LineShadowOperation(PathLineOperation operation, float startX, float startY) {
            this.operation = operation;
            this.startX = startX;
            this.startY = startY;
        }

        /**
         * Angle from the start point to the line's end, in degrees from -90 to 90, taken as atan
         * of the slope. From (0,0) to (10,10) it gives 45; a vertical segment's infinite slope
         * gives ±90.
         */
        public final float getAngle() {
            PathLineOperation lineOperation = operation;
            return (float) Math.toDegrees(Math.atan((lineOperation.y - startY) / (lineOperation.x - startX)));
        }

        @Override
        public final void draw(Matrix transform, ShadowRenderer shadowRenderer, int shadowElevation, Canvas canvas) {
            PathLineOperation lineOperation = operation;
            float endY = lineOperation.y;
            float startY = this.startY;
            float endX = lineOperation.x;
            float startX = this.startX;
            // Segment length. The shadow is drawn as a rectangle of this length along the x axis,
            // then rotated and moved onto the segment.
            float length = (float) Math.hypot((double) (endY - startY), (double) (endX - startX));
            RectF bounds = new RectF(0.0f, 0.0f, length, 0.0f);
            Matrix shadowMatrix = new Matrix(transform);
            // preTranslate then preRotate means points are rotated by the line angle first, then
            // moved to the start point, then mapped by the caller's transform.
            shadowMatrix.preTranslate(startX, startY);
            shadowMatrix.preRotate(getAngle());
            // Gives the rectangle a height equal to the elevation and shifts it up, so it spans y
            // from -elevation to 0, on one side of the line in its rotated frame.
            bounds.bottom += (float) shadowElevation;
            bounds.offset(0.0f, (float) (-shadowElevation));
            int[] colors = ShadowRenderer.i;
            colors[0] = shadowRenderer.f;
            colors[1] = shadowRenderer.e;
            colors[2] = shadowRenderer.d;
            Paint shadowPaint = shadowRenderer.c;
            float left = bounds.left;
            float top = bounds.top;
            float bottom = bounds.bottom;
            // A vertical gradient across that band, with colours f, e, d from top to bottom and
            // stops from the renderer's array j.
            shadowPaint.setShader(new LinearGradient(left, top, left, bottom, colors, ShadowRenderer.j, Shader.TileMode.CLAMP));
            canvas.save();
            canvas.concat(shadowMatrix);
            canvas.drawRect(bounds, shadowPaint);
            canvas.restore();
        }
    }
}
