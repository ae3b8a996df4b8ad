package unnamed

import com.dramevel.common.feed.Size
import com.dramevel.feed.items.Koo
import kotlin.time.Duration.Companion.milliseconds

// Parts of Koo that Java code can't reach. Koo.Video and Koo.Audio hold a kotlin.time.Duration,
// which Java can neither pass nor read: KooMapper builds and reads them through these, with the
// duration in milliseconds. Data-class copies with named arguments have no Java form either.

fun kooVideo(
    source: Koo.Video.VideoSource,
    size: Size,
    type: Koo.Video.Type,
    thumbnailUrl: String?,
    durationMillis: Long,
    shouldAutoPlay: Boolean,
    downloadUrl: String,
): Koo.Video = Koo.Video(source, size, type, thumbnailUrl, durationMillis.milliseconds, shouldAutoPlay, downloadUrl)

fun kooAudio(audioUrl: String?, durationMillis: Long): Koo.Audio = Koo.Audio(audioUrl, durationMillis.milliseconds)

fun kooVideoDurationMillis(video: Koo.Video): Long = video.duration.inWholeMilliseconds

fun kooAudioDurationMillis(audio: Koo.Audio): Long = audio.contentDuration.inWholeMilliseconds

// The same koo marked as the first item of its section (ChannelContentObserver's "93" items).
fun kooAsFirstItemOfSection(koo: Koo): Koo = koo.copy(isFirstItemOfSection = true)
