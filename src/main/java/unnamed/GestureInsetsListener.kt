/*
 * Moves a view down by the system gesture insets: it sets the top margin to the inset top, keeps
 * the other margins and returns CONSUMED so the insets are not passed further. The companion
 * builds Compose vector paths from chained commands. buildPath opens a path with a horizontal
 * segment and then relative vertical and horizontal ones. The closePath extension adds three
 * relative segments, closes the path and returns its nodes. buildTrianglePath opens a two-segment
 * outline.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class GestureInsetsListener : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets =
            windowInsets.getInsets(WindowInsetsCompat.Type.systemGestures())
        // Throws a NullPointerException for a view without layout params
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        // Only margin layout params can carry margins. Any other params are set back unchanged.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            layoutParams.setMargins(
                layoutParams.leftMargin,
                insets.top,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
        }
        // Setting the params again makes the view lay out with the new top margin.
        view.layoutParams = layoutParams
        return WindowInsetsCompat.CONSUMED
    }

    companion object {
        @JvmStatic
        fun buildPath(
            x: Float,
            y: Float,
            x1: Float,
            y1: Float,
            x2: Float
        ): PathBuilder {
            // For (0, 0, 10, 5, -10), the path goes to (10, 0), then (10, 5), then (0, 5).
            return PathBuilder().moveTo(x, y)
                .horizontalLineTo(x1)
                .verticalLineToRelative(y1)
                .horizontalLineToRelative(x2)
        }

        @JvmStatic
        fun PathBuilder.closePath(
            x: Float,
            y: Float,
            x1: Float
        ): List<PathNode> {
            // Here x is a vertical offset and y is a horizontal one. The offsets are relative to
            // the end of the current path.
            return verticalLineToRelative(x)
                .horizontalLineToRelative(y)
                .verticalLineToRelative(x1)
                .close()
                .nodes
        }

        @JvmStatic
        fun buildTrianglePath(
            x: Float,
            y: Float,
            x1: Float,
            x2: Float,
            y2: Float
        ): PathBuilder {
            // Starts at (x, y), runs horizontally to x1 and then diagonally to (x2, y2), and
            // leaves the path open.
            return PathBuilder().moveTo(x, y)
                .horizontalLineTo(x1)
                .lineTo(x2, y2)
        }
    }
}
