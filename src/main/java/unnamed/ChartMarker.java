/*
 * Chart marker contract: refreshContent receives the highlighted entry and its highlight, and draw
 * paints on a canvas at the point cx, cy.
 */
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;

public interface ChartMarker {
    void draw(
            final Canvas canvas, 
            final float cx, 
            final float cy);
    
    void refreshContent(
            final Entry entry, 
            final ChartHighlight highlight);
}
