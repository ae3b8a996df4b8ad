package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Java cannot name Compose's `Modifier.height(Dp)` (its JVM name is mangled for the Dp value
 * class), so Java layout helpers reach it through this function; heightDp is the height in dp.
 */
fun heightDp(modifier: Modifier, heightDp: Float): Modifier = modifier.height(Dp(heightDp))
