package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing for feed and card layouts, read through MaterialTheme.spacing. Without a provider
 * above, readers get these defaults.
 */
@Immutable
data class SpacingTokens(
    val tiny: Dp = 4.dp,
    val small: Dp = 8.dp,
    val medium: Dp = 16.dp,
    val contentSpacing: Dp = 8.dp,
    val h: Dp = 16.dp,
    val curveHeight: Dp = 16.dp,
    val curveCornerRadius: Dp = 16.dp,
)
