package unnamed

import android.view.View
import java.lang.ref.WeakReference

/**
 * One registered playable item of a list: its view, the playable (held weakly), the scroll
 * listener that re-checks playback, its adapter position, and whether it was started.
 */
data class PlaybackEntry(
    val view: View,
    val reference: WeakReference<Playable?>,
    val scrollListener: SinglePlayableScrollListener,
    val position: Int,
    val hasAutoPlay: Boolean,
)
