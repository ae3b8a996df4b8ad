/*
 * Watches the WorkManager jobs tagged with one session id and deletes that session's upload
 * folders once the work ends. startObserving first fills a UUID-to-state map from the item names
 * the data source returns for the session. It then turns each emission of the tag's WorkInfo list
 * into updates to that map. The map persists across emissions, so cleanup after success waits
 * until no tracked entry is RUNNING. Nothing is observed until the returned flow is collected.
 */
package com.dramevel.upload.workmanager.core

import android.content.Context
import android.os.Environment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.dramevel.common.utils.FileUtils
import com.dramevel.common.utils.ext.asFlow
import com.dramevel.upload.domain.KooCreateManager
import java.io.File
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.Logger2
import unnamed.RemoteDataSource

class KooCreateWorkStateListener(
    private val context: Context,
    private val kooCreateWorkerInfoProvider: RemoteDataSource,
    sessionIdAndStoriesSessionIdPair: Pair<String, String?>,
    private val kooCreateManager: KooCreateManager
) {
    private val sessionId: String = sessionIdAndStoriesSessionIdPair.first
    private val storiesSessionId: String? = sessionIdAndStoriesSessionIdPair.second
    /**
     * Entries are never removed, so a seeded id that WorkManager never reports stays RUNNING and
     * holds back cleanup after success.
     */
    private val workStates = mutableMapOf<UUID, WorkState>()

    private fun cleanUp(cleanStories: Boolean) {
        Logger2.log("Clean up for sessionId: $sessionId and storiesSessionId: $storiesSessionId initiated")
        val folderSuffix = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
        val folder = "${File(folderSuffix, "KooUploads").path}/$sessionId/"
        FileUtils.deleteRecursively(File(folder))

        // The stories folder goes only when asked and when a stories session id was given; the
        // failure path passes false, so that folder is kept.
        if (cleanStories && storiesSessionId != null) {
            val folder2 = "${File(context.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "KooStories").path}/$storiesSessionId/"
            FileUtils.deleteRecursively(File(folder2))
        }
    }

    suspend fun startObserving(): Flow<Unit> {
        // Each name must parse as a UUID; UUID.fromString throws otherwise, and startObserving
        // fails before any flow is returned.
        val initialNames = kooCreateWorkerInfoProvider.fetchItemNames(sessionId)
        initialNames.forEach { name ->
            workStates[UUID.fromString(name)] = WorkState.RUNNING
        }

        val workerInfoLiveData = WorkManager.getInstance(context).getWorkInfosByTagLiveData(sessionId)
        return workerInfoLiveData.asFlow().map {
            for (workInfo in it) {
                Logger2.log("Work tags ${workInfo.tags} is marked ${workInfo.state.name}")

                when (workInfo.state) {
                    WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED -> workStates[workInfo.id] = WorkState.RUNNING
                    WorkInfo.State.SUCCEEDED -> {
                        workStates[workInfo.id] = WorkState.COMPLETED
                        // Clean up once no tracked work is still running
                        if (!workStates.values.any { state -> state == WorkState.RUNNING }) {
                            cleanUp(true)
                            kooCreateWorkerInfoProvider.clearSessionIdRelatedData(sessionId)
                        }
                    }
                    WorkInfo.State.FAILED -> {
                        // A single failed job cancels the whole session's work and removes only
                        // the uploads folder.
                        kooCreateManager.cancelBySessionId(sessionId, false)
                        cleanUp(false)
                    }
                    WorkInfo.State.CANCELLED -> {
                        // A cancellation triggers full cleanup only once the data source lists no
                        // item names for the session.
                        if (kooCreateWorkerInfoProvider.fetchItemNames(sessionId).isEmpty()) {
                            cleanUp(true)
                            kooCreateWorkerInfoProvider.clearSessionIdRelatedData(sessionId)
                        }
                    }
                    WorkInfo.State.BLOCKED -> {}
                }
            }
        }
    }
}
