package unnamed

import androidx.compose.runtime.Immutable
import kotlin.time.Duration

/**
 * A koo's audio as its card plays it: where it streams from and how long it runs, the koo it
 * belongs to, and its creator's id, handle and title (and the audio's language, where known).
 */
@Immutable
data class AudioMetaData(
    val audioUrl: String?,
    val duration: Duration,
    val kooId: String,
    val creatorId: String,
    val creatorHandle: String,
    val creatorTitle: String?,
    val language: String? = null,
)
