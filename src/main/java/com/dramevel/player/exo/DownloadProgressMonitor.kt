/*
 * Runs an ExoPlayer DownloadManager over the MediaCacheHolder's cache, watches each download until
 * its first 512 KiB are cached, and then asks for its removal. A listener registered in init
 * reacts to every state change. Live states start a coroutine poll on the io scope, while
 * completed, failed, removing or stopped states cancel that poll. Each poll re-reads
 * currentDownloads every 500 ms by request id, and once past the threshold it calls
 * DownloadCommands.sendRemoveDownload. activeJobs, keyed by request id, links the listener to the
 * poll it started.
 */
package com.dramevel.player.exo

import android.content.Context
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.DownloadCommands
import unnamed.MediaCacheHolder
import unnamed.TaskExecutor2

class DownloadProgressMonitor(
    kooExoMediaCacheManager: MediaCacheHolder,
    private val appContext: Context
) {

    /**
     * Built with the holder's upstreamFactory and mediaCache, an HTTP factory that follows
     * redirects between http and https, and a TaskExecutor2 given 3. At most two downloads run at
     * the same time.
     */
    val downloadManager: DownloadManager = DownloadManager(
        appContext,
        kooExoMediaCacheManager.upstreamFactory,
        kooExoMediaCacheManager.mediaCache,
        DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true),
        TaskExecutor2(3)
    ).apply {
        maxParallelDownloads = 2
    }

    private val scope = CoroutineScope(AppDispatchers.io)
    /**
     * Holds one poll Job per request id. Only the listener reads or writes this map, and a
     * finished job stays until a terminal or stopped event, or a new launch for the same id,
     * replaces or drops it.
     */
    private val activeJobs = mutableMapOf<String, Job>()

    init {
        downloadManager.addListener(object : DownloadManager.Listener {
            override fun onDownloadChanged(
                downloadManager: DownloadManager,
                download: Download,
                finalException: Exception?
            ) {
                val id = download.request.id
                val state = download.state

                AppLogger.log("Download for $id and state is $state")
                val isTerminal = state == Download.STATE_COMPLETED ||
                        state == Download.STATE_FAILED ||
                        state == Download.STATE_REMOVING

                // Completed, failed, removing and stopped downloads cancel and drop their poll. Other states
                // start a poll only when none exists for the id, so repeated change events never
                // add duplicates.
                if (isTerminal || state == Download.STATE_STOPPED) {
                    activeJobs[id]?.cancel()
                    activeJobs.remove(id)
                } else if (activeJobs[id]?.isActive != true) {
                    activeJobs[id] = scope.launch { pollDownloadProgress(downloadManager, download) }
                }
            }
        })
    }

    private suspend fun pollDownloadProgress(
        downloadManager: DownloadManager,
        download: Download
    ) {
        var downloaded = false

        // The loop ends only when the threshold is reached or the job is cancelled. A download
        // missing from currentDownloads just keeps being polled.
        while (!downloaded) {
            AppLogger.log("Total downloads in progress ${downloadManager.currentDownloads.size}")
            val currentDownload =
                downloadManager.currentDownloads.find { it.request.id == download.request.id }

            if (currentDownload != null) {
                AppLogger.log("Download in content ${currentDownload.bytesDownloaded} ${currentDownload.request.id}")
                val bytesDownload = currentDownload.bytesDownloaded

                // Stop once the first 512 KiB are cached
                if (bytesDownload >= 512 * 1024) {
                    downloaded = true
                    AppLogger.log("Stopped loading for ${currentDownload.request.id} download ${currentDownload.bytesDownloaded} and ${currentDownload.percentDownloaded}")
                    // A failing remove command is swallowed, and the loop still ends because
                    // downloaded is already true.
                    runCatching {
                        DownloadCommands.sendRemoveDownload(
                            appContext,
                            download.request.id
                        )
                    }
                }
            }

            // A cancel from the listener ends the loop at this suspension point.
            delay(500)
        }
    }
}
