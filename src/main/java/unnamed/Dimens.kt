package unnamed

import androidx.compose.ui.unit.dp

/**
 * Sizes of the preview feed's top item (Kotlin, since a Java field cannot be typed Dp).
 */
object Dimens {
    val paddingLarge = 12.dp
    val borderWidth = 1.dp
    val spacing = 8.dp
}
