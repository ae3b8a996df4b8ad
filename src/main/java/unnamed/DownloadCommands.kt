package unnamed

import android.content.Context
import com.dramevel.player.exo.KooVideoDownloadService
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService

/**
 * Starts and stops the pre-caching of feed videos. The download service runs in the background
 * (never in the foreground), so these calls need no notification.
 */
object DownloadCommands {
    fun sendAddDownload(context: Context, service: Class<out DownloadService>, request: DownloadRequest) {
        DownloadService.sendAddDownload(context, service, request, false)
    }

    /** Stops the download of [id] and drops what it cached. */
    fun sendRemoveDownload(context: Context, id: String) {
        DownloadService.sendRemoveDownload(context, KooVideoDownloadService::class.java, id, false)
    }
}
