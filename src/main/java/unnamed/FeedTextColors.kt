package unnamed

import androidx.compose.ui.graphics.Color

/** Secondary text (hints, notices) on a light background: a mid grey that stays readable. */
val lightThemeTextColor = Color(0xFF6B6B6B)

/** Secondary text on a dark background: a light grey that stays readable. */
val darkThemeTextColor = Color(0xFFB8B8B8)

/** The faintest caption text, such as a translation's "translated from" line. */
val textColorExtraLight = Color(0xFF9E9E9E)
