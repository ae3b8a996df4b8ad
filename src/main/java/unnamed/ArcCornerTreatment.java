/*
 * Draws a corner as a quarter arc of radius size times scale, sweeping 90 degrees from 180.
 */
package unnamed;

import androidx.annotation.NonNull;

public   final class ArcCornerTreatment extends CornerShape {
    public final float cornerSize;

    public ArcCornerTreatment() {
        cornerSize = -1.0f;
    }

    @Override
    public final void buildCornerPath(float scale, float size, @NonNull ShapePath
            path) {
        path.reset(0.0f, size * scale, 180.0f, 90.0f);
        // For example, size 4 and scale 2 give a 16-unit square, so the arc's radius is 8.
        float diameter = size * 2.0f * scale;
        path.addArc(0.0f, 0.0f, diameter, diameter, 180.0f, 90.0f);
    }
}
