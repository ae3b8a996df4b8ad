package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

/**
 * True when at least [threshold] of this element's height is on screen, that is inside its
 * ancestors' clipped bounds (0.4f: 40 % or more). A detached or empty element is not visible.
 */
fun LayoutCoordinates.isVisible(threshold: Float): Boolean {
    if (!isAttached) return false
    val height = size.height
    if (height <= 0) return false
    return boundsInRoot().height / height >= threshold
}
