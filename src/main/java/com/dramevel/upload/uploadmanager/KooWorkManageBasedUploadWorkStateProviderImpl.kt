/*
 * Turns WorkManager work tagged with one session into flows to collect: a list of create results
 * per emission, and one combined upload percentage. subscribeToState maps each WorkInfo by its
 * state into a KooCreateResult. Finished or queued work is read from its output data, and running
 * work from its progress data. subscribeToProgress fetches the session's work ids through the
 * remote data source, watches each id on its own and merges the flows. Each work's latest percent
 * goes into one shared map, so every emission averages over all works; each subscribeToProgress
 * call clears that map.
 */
package com.dramevel.upload.uploadmanager

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.hasKeyWithValueOfType
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.upload.KooCreateStage
import com.dramevel.common.upload.KooCreateWorkResult
import com.dramevel.common.upload.convertToKooCreateResult
import com.dramevel.common.utils.ext.asFlow
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import unnamed.RemoteDataSource
import unnamed.SettingsStore
import unnamed.KooCreateResult
import unnamed.UserSetting
import unnamed.log

class KooWorkManageBasedUploadWorkStateProviderImpl(
    private val applicationContext: Context,
    private val sessionId: String,
    private val kooCreateWorkerInfoProvider: RemoteDataSource,
    private val preferenceCache: SettingsStore
) : UserSetting {

    /**
     * Last percent seen per work id, written by every merged per-work flow; for works that report
     * progress it only ever rises, through the max step.
     */
    private val progressByWorkId = mutableMapOf<UUID, Int>()

    /**
     * Each emission rebuilds the list from scratch; BLOCKED works add nothing, and null
     * conversions are dropped by filterNotNull at the end.
     */
    override suspend fun subscribeToState(): Flow<List<KooCreateResult>> {
        return WorkManager.getInstance(applicationContext)
            .getWorkInfosByTagLiveData(sessionId)
            .asFlow()
            .map { workerList ->
                mutableListOf<KooCreateResult?>().also { list ->
                    workerList.forEach { workerInfo ->
                        val id = workerInfo.id
                        val state = workerInfo.state.name
                        "Work id ${id} is marked ${state}".log()

                        when (workerInfo.state) {
                            // The !! makes a null conversion throw inside the flow instead of
                            // being filtered out like the other states.
                            WorkInfo.State.SUCCEEDED -> {
                                list.add(
                                    KooCreateWorkResult
                                        .WorkDataMapper.fromData(workerInfo.outputData)
                                        .convertToKooCreateResult(settingsStore = preferenceCache)!!.apply {
                                            // A media work's result carries the session too: only the work that created
                                            // the koo takes the server's answer away, once it has read it.
                                            if (kooCreateStage == KooCreateStage.CREATING_KOO) preferenceCache.remove(this.sessionId, String::class)
                                        }
                                )
                            }

                            // Progress data is only set while work runs, so a running work's
                            // result is read from it rather than from output data.
                            WorkInfo.State.RUNNING -> {
                                list.add(
                                    KooCreateWorkResult
                                        .WorkDataMapper.fromData(workerInfo.progress)
                                        .convertToKooCreateResult(settingsStore = null)
                                )
                            }

                            WorkInfo.State.FAILED -> {
                                list.add(
                                    KooCreateWorkResult
                                        .WorkDataMapper.fromData(workerInfo.outputData)
                                        .convertToKooCreateResult(settingsStore = null)
                                )
                            }

                            WorkInfo.State.ENQUEUED -> {
                                list.add(
                                    KooCreateWorkResult
                                        .WorkDataMapper.fromData(workerInfo.outputData)
                                        .convertToKooCreateResult(settingsStore = null)
                                )
                            }

                            WorkInfo.State.CANCELLED -> {
                                // This runs on every emission in which any work shows as
                                // cancelled, not just the first.
                                kooCreateWorkerInfoProvider.clearSessionIdRelatedData(sessionId)
                                // Built from fixed values tagged with this provider's session id,
                                // without reading the work's data.
                                list.add(
                                    KooCreateWorkResult(
                                        errorCode = 4001,
                                        sessionId = sessionId,
                                        kooCreateStage = KooCreateStage.CANCELLED,
                                        kooUploadBehaviour = KooUploadBehaviour.None
                                    )
                                        .convertToKooCreateResult(settingsStore = null)
                                )
                            }

                            else -> {
                                // run nothing
                            }
                        }
                    }
                }.filterNotNull()
            }
    }

    /**
     * includeExtraWeight adds 0.1 to the divisor, so the total stays under 100 even when every
     * work is done: two works at 100 give 200 / 2.1 ≈ 95.2, rounded to 95.
     */
    override suspend fun subscribeToProgress(includeExtraWeight: Boolean): Flow<Int> {

        progressByWorkId.clear()
        val fetchedIdList = kooCreateWorkerInfoProvider.fetchSettings(sessionId)
        "Found ${fetchedIdList.size} work for provided sessionId $sessionId".log()
        // Every fetched string must parse as a UUID; UUID.fromString throws on any that does not.
        val workIdList = fetchedIdList.map { UUID.fromString(it) }

        // With no work ids there is nothing to wait for, so a single 100 is emitted and the flow
        // completes.
        return if (workIdList.isEmpty()) {
            flow { emit(100) }

        } else {
            progressByWorkId.clear()
            workIdList
                .map { id ->

                    WorkManager.getInstance(applicationContext)
                        .getWorkInfoByIdLiveData(id)
                        .asFlow()
                        .map { workInfo ->
                            val percent = if (workInfo.progress.hasKeyWithValueOfType<Int>("progress")) {
                                val result = KooCreateWorkResult
                                    .WorkDataMapper.fromData(workInfo.progress)
                                // Taking the max keeps a work's percent from going back when a
                                // later progress update reports less.
                                maxOf(result.progress, (progressByWorkId[id] ?: 0))

                            } else if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                                // A succeeded work carries no progress data any more, so it counts
                                // as complete.
                                100

                            } else {
                                // Any other state keeps the last value stored for this work, or 0
                                // if none.
                                progressByWorkId[id] ?: 0
                            }
                            progressByWorkId[id] = percent

                            // The divisor counts all works, not just those that have emitted, so
                            // silent works count as 0: three works with one at 60 give 60 / 3 =
                            // 20.
                            val sizeOfList = if (includeExtraWeight) workIdList.size.plus(0.1)
                                else workIdList.size.toDouble()

                            (progressByWorkId.values.sum() / sizeOfList
                                ).roundToInt()
                        }
                }.merge()
        }
    }
}
