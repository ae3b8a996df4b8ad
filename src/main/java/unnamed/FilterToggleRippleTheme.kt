package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RippleConfiguration
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color

/**
 * The people filter's Language/Country toggle draws no ripple: the selected button's fill and
 * check icon show the choice instead.
 */
@OptIn(ExperimentalMaterialApi::class)
val FilterToggleRippleTheme = RippleConfiguration(
    color = Color.Transparent,
    rippleAlpha = RippleAlpha(0f, 0f, 0f, 0f),
)
