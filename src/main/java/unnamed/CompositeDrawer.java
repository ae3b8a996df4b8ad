/*
 * Groups several shadow operations so that they draw as one. Each child receives the Matrix stored
 * at construction rather than the Matrix the caller passes in. The children list is kept by
 * reference, not copied.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDrawer extends ShadowPath.ShadowOperation
{
    public final List<ShadowPath.ShadowOperation> children;
    public final Matrix transform;
    
    public CompositeDrawer(final ArrayList children, final Matrix transform) {
        super();
        this.children = children;
        this.transform = transform;
    }
    
    // Draws every child with this drawer's own transform instead of the one passed in
    @Override
    public final void draw(final Matrix transform, final ShadowPainter shadowPainter, final int n, final Canvas canvas) {
        // Children draw in list order onto the same canvas, so a later child paints over an
        // earlier one.
        for (final ShadowPath.ShadowOperation operation : this.children) {
            operation.draw(this.transform, shadowPainter, n, canvas);
        }
    }
}
