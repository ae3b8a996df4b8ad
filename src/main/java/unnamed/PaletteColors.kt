package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dramevel.palette.compose.theme

/** Fixed palette colours that some elements use outside the theme. */
object PaletteColors {
    /** Premium koo switch card: a warm tint behind it and a gold outline. */
    val premiumBackgroundLight = Color(0xFFFFF8E1)
    val premiumBackgroundDark = Color(0xFF3A3020)
    val premiumBorderLight = Color(0xFFFFC107)
    val premiumBorderDark = Color(0xFFFFC107)

    /** Section end card of a feed: the action text in the link blue on a light grey card. */
    val actionTextDefault = Color(0xFF1E88E5)
    val sectionEndBackground = Color(0xFFF2F2F2)

    /** The theme's palette of the current mode. */
    val current: KooColors
        @Composable
        get() = theme.colors
}
