/*
 * Edge that delegates all drawing to another edge while shifting the y coordinate by a fixed
 * offset.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class OffsetShapeEdge extends ShapeEdge {

    @NonNull
    public final ShapeEdge delegate;
    public final float yOffset;

    public OffsetShapeEdge(@NonNull SourceShapeEdge delegate, float yOffset) {
        this.delegate = delegate;
        this.yOffset = yOffset;
    }

    @Override
    public final boolean forceIntersection() {
        return delegate.forceIntersection();
    }

    @Override
    public final void getEdgePath(float x, float y, float interpolation, @NonNull ShapePath shapePath) {
        // With y 10 and yOffset 4 the delegate receives 6; x and interpolation pass through
        // unchanged.
        delegate.getEdgePath(x, y - yOffset, interpolation, shapePath);
    }

}
