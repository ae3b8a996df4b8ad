package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.painter.Painter

/**
 * The icons that feed cards draw, made once by the screen (see FeedDetailComposeFragment) and
 * handed down through LocalFeedIconsDefault, so each card does not rebuild the vectors.
 */
@Immutable
data class FeedIcons(
    val iconThreeDotsId: Painter,
    val iconLikeFilledId: Painter,
    val iconLikeOutlinedId: Painter,
    val iconSubscribeId: Painter,
    val iconShareWhatsAppId: Painter,
    val iconShareRegularId: Painter,
    val iconKooCommentId: Painter,
    val iconPlayFeed: Painter,
)
