package unnamed

import androidx.compose.ui.graphics.Color

/** Fill behind a media picker thumbnail until its image has loaded: a light grey. */
val mediaPlaceholderColor = Color(0xFFE0E0E0)
