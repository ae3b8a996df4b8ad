/*
 * Schedules a post's media uploads and its final create step as one WorkManager graph. A local
 * file gets a compression worker chained to an upload worker, and an item whose URL is already
 * http(s) gets one worker. All these chains are combined and followed by a single create worker.
 * Each request is tagged with the koo session id, which is what cancellation relies on. When a
 * session token exists, each request is also recorded through the remote data source, keyed by
 * session id and request id.
 */
package com.dramevel.upload.uploadmanager

import android.content.Context
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkContinuation
import androidx.work.WorkManager
import unnamed.RemoteDataSource
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.extensions.isHttpUrl
import com.dramevel.upload.domain.model.KooMode
import com.dramevel.upload.domain.model.UploadType
import com.dramevel.upload.domain.model.request.KooCreateModel
import com.dramevel.upload.workmanager.KooCreateWork
import com.dramevel.upload.workmanager.KooMediaCompressionWorker
import com.dramevel.upload.workmanager.KooMediaUploadWorker
import com.dramevel.upload.workmanager.KooWorkerForAlreadyUploadedMedia
import com.squareup.moshi.Moshi
import java.util.UUID

import kotlin.random.Random
import unnamed.SettingsDataSource
import unnamed.UploadItem
import unnamed.UploadStatusRegistry
import unnamed.WorkInputDataProvider

class WorkManagerBasedKooCreateProvider(
    private val moshi: Moshi,
    private val uploadRecordRepository: RemoteDataSource,
    private val context: Context,
    private val userInformationStorage: SettingsDataSource,
    private val uploadStatusRegistry: UploadStatusRegistry,
) {
    suspend fun create(
        kooList: List<UploadItem>,
        kooCreateModel: KooCreateModel,
        stringArrayOf: Array<String>,
    ) {
        // Used only at the end, to pick which registry callback hears about the new work.
        val uploadType = UploadType.fromBehaviour(kooCreateModel.kooSessionMetaData?.kooUploadBehaviour)
        // May be null. Work is still scheduled, but no upload records are written.
        val accountId = userInformationStorage.getSessionToken()

        val workRequests = mutableListOf<WorkContinuation>()
        val sessionWorkRequestMap = mutableMapOf<String, MutableList<UUID>>()
        val workManager = WorkManager.getInstance(context)
        for (item in kooList) {
            // This falls back to None when the model has no session metadata. The value is the
            // same for every item, since it depends only on the model.
            val behaviour = kooCreateModel.kooSessionMetaData?.kooUploadBehaviour ?: KooUploadBehaviour.None
            if (!item.url.isHttpUrl()) {
                compressAndUploadFromLocalPath(
                    sessionWorkRequestMap,
                    item,
                    kooCreateModel,
                    stringArrayOf,
                    workRequests,
                    workManager,
                    accountId,
                    behaviour,
                )
            } else {
                // Media that already has a remote URL skips compression and upload
                val inputData = createWorkerInput(item, kooCreateModel, stringArrayOf, behaviour)
                val workRequest =
                    OneTimeWorkRequestBuilder<KooWorkerForAlreadyUploadedMedia>()
                        .addTag(kooCreateModel.kooSessionId)
                        .setInputData(WorkInputDataProvider.toWorkData(inputData))
                        .build()

                val gogo = workManager.beginWith(workRequest)
                workRequests.add(gogo)
                if (accountId != null) {
                    // The record stores None as its behaviour type, even though the worker input
                    // above carries the session's real behaviour.
                    saveWorkRecord(accountId, kooCreateModel, workRequest, item, KooUploadBehaviour.None)
                }
            }
        }

        val sessionId = kooCreateModel.kooSessionId

        val inputData =
            Data.Builder()
                .put("sessionId", sessionId)
                .build()

        // ArrayCreatingInputMerger turns the outputs of all parent chains into this worker's
        // input. Keys that appear in several parents become arrays, so it can see every item's
        // result at once. It also waits for a connected network.
        val kooCreateWorkRequest =
            OneTimeWorkRequestBuilder<KooCreateWork>()
                .addTag(kooCreateModel.kooSessionId)
                .setInputData(inputData)
                .setInputMerger(ArrayCreatingInputMerger::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .addTag(sessionId)
                .build()

        sessionWorkRequestMap[sessionId] = mutableListOf()

        sessionWorkRequestMap[sessionId]?.add(kooCreateWorkRequest.id)

        if (accountId != null) {
            val jsonAdapter = moshi.adapter(KooCreateModel::class.java)
            val json = jsonAdapter.toJson(kooCreateModel)
            // This session-level record is the only one that carries the serialized model.
            // Per-item records from saveWorkRecord pass null JSON and their own source URL. As
            // there, workId holds the koo session id and sessionId holds a request UUID.
            uploadRecordRepository.createRequest(
                accountId = accountId,
                workId = sessionId,
                sessionId = kooCreateWorkRequest.id.toString(),
                sourceUrl = null,
                timInMillis = System.currentTimeMillis(),
                kooCreateModelJson = json,
                kooUploadBehaviorType = KooUploadBehaviour.None.type,
            )
        }

        // After combine, the create request runs only once every item chain has succeeded. With no
        // items there is nothing to combine, so it is enqueued by itself.
        if (kooList.isNotEmpty()) {
            WorkContinuation
                .combine(workRequests)
                .then(kooCreateWorkRequest).enqueue()
        } else {
            workManager.enqueue(kooCreateWorkRequest)
        }
        // The callback is told only after the work has been handed to WorkManager.
        uploadStatusRegistry.getCallback(uploadType).createWork(kooCreateModel)
    }

    /**
     * Builds the two-step chain for one local item and appends it to the caller's list; the chain
     * is not enqueued here. Compression has no constraints. Upload starts only after compression
     * succeeds and needs a network. By WorkManager's default merging, the upload request also
     * receives the compression worker's output.
     */
    suspend fun compressAndUploadFromLocalPath(
        sessionWorkRequestMap: MutableMap<String, MutableList<UUID>>,
        item: UploadItem,
        kooCreateModel: KooCreateModel,
        stringArrayOf: Array<String>,
        workRequests: MutableList<WorkContinuation>,
        workManager: WorkManager,
        accountId: String?,
        behaviour: KooUploadBehaviour,
    ) {
        sessionWorkRequestMap[item.url] = mutableListOf()

        val compressKooRequest =
            OneTimeWorkRequestBuilder<KooMediaCompressionWorker>()
                .addTag(kooCreateModel.kooSessionId)
                .setInputData(
                    WorkInputDataProvider.toWorkData(
                        createWorkerInput(item, kooCreateModel, stringArrayOf, behaviour),
                    ),
                )
                .build()

        sessionWorkRequestMap[item.url]?.add(compressKooRequest.id)

        val uploadKooRequest =
            OneTimeWorkRequestBuilder<KooMediaUploadWorker>()
                .addTag(kooCreateModel.kooSessionId)
                .setInputData(
                    WorkInputDataProvider.toWorkData(
                        createWorkerInput(item, kooCreateModel, stringArrayOf, behaviour),
                    ),
                )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .build()

        // This chain is not enqueued here. It goes out later as a parent of the create request in
        // create.
        val cool = workManager.beginWith(compressKooRequest).then(uploadKooRequest)

        workRequests.add(cool)
        if (accountId != null) {
            // Both requests of the chain get their own record under the same session id and source
            // URL.
            saveWorkRecord(accountId, kooCreateModel, compressKooRequest, item, behaviour)
            saveWorkRecord(accountId, kooCreateModel, uploadKooRequest, item, behaviour)
        }
    }

    /**
     * Builds the worker input for one item. The upload URL is drawn at random from the given array
     * on each call. So the compression and upload requests of one item can carry different URLs,
     * and an empty array makes Array.random throw. The mode comes from the first koo, or
     * INDEPENDENT when there are none.
     */
    fun createWorkerInput(
        item: UploadItem,
        kooCreateModel: KooCreateModel,
        stringArrayOf: Array<String>,
        behaviour: KooUploadBehaviour,
    ) = WorkInputDataProvider(
        kooSessionId = kooCreateModel.kooSessionId,
        storiesSessionId = kooCreateModel.storiesSessionId,
        uploadId = item.bucket,
        inputPath = item.url,
        mimeType = item.mimeType,
        mediaType = item.mediaType,
        kooMode = kooCreateModel.koos.firstOrNull()?.kooMode ?: KooMode.INDEPENDENT,
        uploadUrl = stringArrayOf.random(Random.Default),
        duration = item.duration,
        thumbnail = item.thumbnail,
        uploadBehaviour = behaviour,
        kooSessionMetaData = kooCreateModel.kooSessionMetaData,
    )

    /**
     * Cancels every request created above for the session, because they all carry the koo session
     * id as a tag. Stored records are cleared only when isListener is true.
     */
    suspend fun cancelBySessionId(
        sessionId: String,
        isListener: Boolean,
    ) {
        if (isListener) {
            uploadRecordRepository.clearSessionIdRelatedData(sessionId)
        }

        WorkManager.getInstance(context)
            .cancelAllWorkByTag(sessionId)
    }

    /**
     * Writes one record per WorkManager request. The request's UUID goes in as sessionId, the koo
     * session id goes in as workId, and no model JSON is stored.
     */
    suspend fun saveWorkRecord(
        accountId: String,
        kooCreateModel: KooCreateModel,
        workRequest: OneTimeWorkRequest,
        item: UploadItem,
        kooUploadBehaviour: KooUploadBehaviour,
    ) {
        uploadRecordRepository.createRequest(
            accountId,
            workId = kooCreateModel.kooSessionId,
            sessionId = workRequest.id.toString(),
            sourceUrl = item.url,
            timInMillis = System.currentTimeMillis(),
            kooCreateModelJson = null,
            kooUploadBehaviorType = kooUploadBehaviour.type,
        )
    }
}
