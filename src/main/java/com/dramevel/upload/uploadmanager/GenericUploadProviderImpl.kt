/*
 * Builds and enqueues the WorkManager job graph that uploads a session's files, and records each
 * request with a remote data source. An item whose url is http gets one already-uploaded worker,
 * and any other item gets a compression worker chained to an upload worker. All per-item chains
 * are combined and followed by a single result-combining worker. Every request is tagged with the
 * session id, which is what lets cancellation by tag reach the whole graph.
 */
package com.dramevel.upload.uploadmanager

import android.content.Context
import androidx.work.ArrayCreatingInputMerger
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkContinuation
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.extensions.isHttpUrl
import com.dramevel.upload.domain.model.KooMode
import com.dramevel.upload.workmanager.GenericFileUploadResultCombineWorker
import com.dramevel.upload.workmanager.KooMediaCompressionWorker
import com.dramevel.upload.workmanager.KooMediaUploadWorker
import com.dramevel.upload.workmanager.KooWorkerForAlreadyUploadedMedia
import unnamed.RemoteDataSource
import unnamed.SettingsDataSource
import unnamed.UploadItem
import unnamed.UploadProvider
import unnamed.WorkInputDataProvider

class GenericUploadProviderImpl(
    uploadRepository: RemoteDataSource,
    private val context: Context,
    private val userInformationStorage: SettingsDataSource
) : UploadProvider {
    /**
     * Store behind both the per-request records and the server-side session cleanup.
     */
    private val uploadRepository: RemoteDataSource = uploadRepository

    /**
     * The notice array is a pool of upload URLs, and it must be non-empty because each input-data
     * build calls random() on it.
     */
    override suspend fun create(sessionId: String, files: List<UploadItem>, notice: Array<String>) {
        val sessionToken = userInformationStorage.getSessionToken()
        val workManager = WorkManager.getInstance(context)
        val workRequestChainList = mutableListOf<WorkContinuation>()
        files.forEach { item ->
            if(item.url.isHttpUrl()) {
                val alreadyUploadedWorkRequest: OneTimeWorkRequest =
                    OneTimeWorkRequestBuilder<KooWorkerForAlreadyUploadedMedia>()
                        .addTag(sessionId)
                        .setInputData(
                            WorkInputDataProvider.toWorkData(
                                buildUploadInputData(
                                    item,
                                    sessionId, notice
                                )
                            )
                        )
                        .build()
                val alreadyUploadedWork = workManager.beginWith(alreadyUploadedWorkRequest)
                workRequestChainList.add(alreadyUploadedWork)

                // The session token is used as the record's parent id; with a null token the work
                // is still enqueued but nothing is recorded.
                sessionToken?.also {
                    recordUploadWork(it, sessionId, alreadyUploadedWorkRequest, item)
                }
            } else {
                compressAndUploadFromLocalPath(
                    item,
                    sessionId,
                    notice,
                    workRequestChainList,
                    workManager,
                    sessionToken
                )
            }

        }

        // ArrayCreatingInputMerger gathers the outputs of all prerequisite chains into arrays
        // under shared keys, so the combiner sees one entry per item.
        val uploadCompletionWorkRequest = OneTimeWorkRequestBuilder<GenericFileUploadResultCombineWorker>()
            .setInputData(workDataOf("sessionId" to sessionId))
            .setInputMerger(ArrayCreatingInputMerger::class.java)
            .addTag(sessionId)
            .build()
        sessionToken?.also {
            recordUploadWork(it, sessionId, uploadCompletionWorkRequest, null)
        }
        // An empty file list leaves nothing to combine, so the completion request is enqueued on
        // its own.
        if (workRequestChainList.isEmpty()) {
            workManager.enqueue(uploadCompletionWorkRequest)
        } else {
            // The combiner starts only after every chain ends; under WorkManager's rules, if any
            // prerequisite fails or is cancelled, the combiner is marked the same way.
            WorkContinuation.combine(workRequestChainList)
                .then(uploadCompletionWorkRequest)
                .enqueue()
        }

    }

    private suspend fun compressAndUploadFromLocalPath(
        item: UploadItem,
        sessionId: String,
        notice: Array<String>,
        workRequestChainList: MutableList<WorkContinuation>,
        workManager: WorkManager,
        sessionToken: String?
    ) {
        val compressMediaRequest: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<KooMediaCompressionWorker>()
                .addTag(sessionId)
                .setInputData(
                    WorkInputDataProvider.toWorkData(
                        buildUploadInputData(
                            item,
                            sessionId, notice
                        )
                    )
                )
                .build()

        // Its own input is merged with the compression worker's output, and with the default
        // overwriting merger any output key with the same name replaces the original value. A
        // separate random() draw means its uploadUrl can differ from the compression request's.
        val uploadMediaRequest: OneTimeWorkRequest =
            OneTimeWorkRequestBuilder<KooMediaUploadWorker>()
                .addTag(sessionId)
                .setInputData(
                    WorkInputDataProvider.toWorkData(
                        buildUploadInputData(
                            item,
                            sessionId, notice
                        )
                    )
                )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )

                .build()

        val compressAndUploadMedia =
            workManager.beginWith(compressMediaRequest)
                .then(uploadMediaRequest)
        // The chain is only collected here; it is enqueued later, together with the combiner in
        // create.
        workRequestChainList.add(compressAndUploadMedia)

        // Each local item yields two records, one per request, and both carry the item's url.
        sessionToken?.also {
            recordUploadWork(it, sessionId, compressMediaRequest, item)
            recordUploadWork(it, sessionId, uploadMediaRequest, item)
        }
    }

    override suspend fun cancelBySessionId(sessionId: String, cancelOnServer: Boolean) {
        if (cancelOnServer) {
            // Server-side data is cleared before the local work is cancelled.
            uploadRepository.clearSessionIdRelatedData(sessionId)
        }
        WorkManager.getInstance(context)
            .cancelAllWorkByTag(sessionId)
    }

    private suspend fun recordUploadWork(
        parentId: String,
        sessionId: String,
        workRequest: OneTimeWorkRequest,
        item: UploadItem?
    ) {
        val currentTime = System.currentTimeMillis()

        // This is the same UUID WorkManager tracks, so each stored row maps to one queued request;
        // the combiner's row has a null url.
        val workId = workRequest.id.toString()
        uploadRepository.createRequest(
            parentId,
            sessionId,
            workId,
            item?.url,
            currentTime
        )
    }

    /**
     * Maps the item's bucket to uploadId and its url to inputPath, and fixes the mode to
     * INDEPENDENT and the behaviour to None.
     */
    private fun buildUploadInputData(
        item: UploadItem,
        sessionId: String,
        notice: Array<String>
    ) = WorkInputDataProvider(
        kooSessionId = sessionId,
        uploadId = item.bucket,
        inputPath = item.url,
        mimeType = item.mimeType,
        mediaType = item.mediaType,
        kooMode = KooMode.INDEPENDENT,
        uploadUrl = notice.random(),
        uploadBehaviour = KooUploadBehaviour.None
    )
}
