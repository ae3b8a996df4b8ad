package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The spacing of feed cards: the inner padding of a card and the gaps around its parts. */
@Immutable
data class FeedDimens(
    val feedPadding: Dp = 16.dp,
    val horizontalPadding: Dp = 16.dp,
    val verticalPadding: Dp = 8.dp,
    val topSpacing: Dp = 8.dp,
) {
    companion object {
        /** The rounded foot that closes a card. */
        val height: Dp = 12.dp
        val cornerRadius: Dp = 8.dp
        val strokeWidth: Dp = 1.dp
    }
}
