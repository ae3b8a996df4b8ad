/*
 * Contract for a composable GIF picker that reports the chosen GIF through a callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.dramevel.common.create.SelectedGif

interface GifSelectionContent {
    /**
     * Composable; onGifSelected receives the SelectedGif.
     */
    @Composable
    fun showGifSelection(onGifSelected: (SelectedGif) -> Unit)
}
