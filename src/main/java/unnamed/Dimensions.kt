package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Spacing of the feed's horizontal rows: the gap above a carousel's dots and the gap between the
 * cards of a row (NewsListCellContent spaces the same cards 12dp apart).
 */
@Immutable
data class Dimensions(
    val padding: Dp = 8.dp,
    val horizontalSpacing: Dp = 12.dp,
)
