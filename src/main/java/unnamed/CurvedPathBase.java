/*
 * An abstract renderer base that adds one reusable Path for subclasses to draw into.
 */
package unnamed;

import android.graphics.Path;

public abstract class CurvedPathBase extends VisibleRangeRenderer {
	public final Path path = new Path();

	public CurvedPathBase(ChartAnimation animator, ChartViewport viewport) {
		super(animator, viewport);
	}
}
