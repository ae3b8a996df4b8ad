package unnamed

import com.dramevel.videoanalytics.data.VideoAnalyticsModel

/** Receives the playback events of a video, to report them. */
interface VideoAnalyticsListener {
    suspend fun log(model: VideoAnalyticsModel)

    /** Forgets what was reported, when a new video starts. */
    fun reset()
}
