package unnamed

import androidx.compose.runtime.Immutable
import com.dramevel.common.feed.Size

/** A koo's GIF: where it loads from and its pixel size, which gives the card its aspect ratio. */
@Immutable
data class GifMetaData(
    val url: String,
    val size: Size,
)
