@file:JvmName("FeedMediaMapping")

package unnamed

import com.dramevel.common.feed.Size
import com.dramevel.feed.items.Koo
import com.dramevel.domain.entity.items.Koo as DomainKoo

/**
 * The feed's video and audio for the domain ones, for FeedItemMapper: their durations are
 * kotlin.time.Duration values, which Java code can neither read nor pass to the constructors.
 */
fun toFeedVideo(video: DomainKoo.Video, source: Koo.Video.VideoSource?, videoSize: Size, type: Koo.Video.Type): Koo.Video =
    Koo.Video(source, videoSize, type, video.thumbnailUrl, video.duration, video.shouldAutoPlay, video.downloadUrl)

fun toFeedAudio(audio: DomainKoo.Audio): Koo.Audio = Koo.Audio(audio.audioUrl, audio.contentDuration)
