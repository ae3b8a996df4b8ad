package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** A shape with the same radius, in dp, on all four corners, for Java callers (Dp is a value class). */
fun roundedCornersDp(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
