package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * The one interaction source that the listing tabs share, so a press on any tab is one stream of
 * interactions.
 */
object TabInteractionSource : MutableInteractionSource by MutableInteractionSource()
