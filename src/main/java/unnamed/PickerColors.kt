package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colours of the media picker that stay the same in light and dark mode: the selection overlay of
 * a picked tile, the selection counter's fill, and the frame between tiles.
 */
object PickerColors {
    val selectedOverlay = Color(0x661E88E5)
    val counterFill = Color(0xFF1E88E5)
    val tileBorder = Color(0xFFFFFFFF)
}
