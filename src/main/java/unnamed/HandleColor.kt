package unnamed

import androidx.compose.ui.graphics.Color

/** Colour of the @handle in the "replying to" line of a comment (the palette's link blue). */
val HandleColor = Color(0xFF1E88E5)
