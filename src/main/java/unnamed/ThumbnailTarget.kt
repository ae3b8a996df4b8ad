package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.palette.graphics.Palette
import coil.target.Target
import com.dramevel.player.styledplayer.KooStyledPlayerViewImpl

/**
 * Where the styled player's thumbnail request lands: the image goes into the thumbnail view, and
 * when the video surface is not shown, the thumbnail's dominant colour replaces the black
 * background of the player and is handed to the background colour listener.
 */
class ThumbnailTarget(
    private val thumbnailView: ImageView,
    private val showRenderView: Boolean,
    private val playerView: KooStyledPlayerViewImpl,
    private val backgroundColorListener: ((color: Int) -> Unit)?
) : Target {
    override fun onSuccess(result: Drawable) {
        thumbnailView.setImageDrawable(result)
        if (!showRenderView && result is BitmapDrawable) {
            Palette.from(result.bitmap).generate(DominantColorListener { color: Int ->
                playerView.binding.playerBackground.setBackgroundColor(color)
                backgroundColorListener?.invoke(color)
            })
        }
    }
}
