package com.dramevel.upload.workmanager

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.upload.KooCreateStage
import com.dramevel.common.upload.KooCreateWorkResult
import com.dramevel.upload.workmanager.core.KooCreateWorkStateListenerManager

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import unnamed.WorkInputDataProvider

/**
 * Base class for the upload worker
 * Produces a work result in form of a success or failure
 */
abstract class KooMediaWorker(
    context: Context,
    workerParameters: WorkerParameters,
    kooCreateWorkStateListenerManager: KooCreateWorkStateListenerManager,
) : CoroutineWorker(context, workerParameters) {

    /**
     * Registers for state updates at construction, before doWork runs. The session id is read as a
     * single string first, then as the first element of a string array, and becomes "" if neither
     * is present.
     */
    init {
        val sessionId =
            workerParameters.inputData.getString("sessionId")
                ?: (workerParameters.inputData.getStringArray("sessionId")
                    ?.firstOrNull())
                ?: ""
        val storiesSessionId =
            workerParameters.inputData.getString("storiesSessionId")
        kooCreateWorkStateListenerManager.observe(sessionId, storiesSessionId)
    }

    /**
     * Creates a default work result for the work when the work fails
     * @param thumbnail the thumbnail when uploading a video
     */
    fun createErrorResult(
        workInputDataProvider: WorkInputDataProvider,
        errorCode: Int,
        errorString: String,
        thumbnail: String?,
    ): KooCreateWorkResult {
        return KooCreateWorkResult(
            errorCode = errorCode,
            errorString = errorString,
            inputPath = workInputDataProvider.inputPath,
            thumbnail = thumbnail ?: "",
            kooCreateStage = getStage(),
            sessionId = workInputDataProvider.kooSessionId,
            kooUploadBehaviour = workInputDataProvider.uploadBehaviour
        )
    }

    /**
     * Creates a default work result for the work when the work emerges successfully
     * @param outputPath the final end point where the file is uploaded
     * @param thumbnail the thumbnail when uploading a video
     */
    fun createSuccessResult(
        workInputDataProvider: WorkInputDataProvider,
        outputPath: String,
        thumbnail: String?,
    ): KooCreateWorkResult {
        return KooCreateWorkResult(
            outputPath = outputPath,
            progress = 100,
            inputPath = workInputDataProvider.inputPath,
            thumbnail = thumbnail ?: "",
            kooCreateStage = getStage(),
            sessionId = workInputDataProvider.kooSessionId,
            kooUploadBehaviour = workInputDataProvider.uploadBehaviour
        )
    }

    /**
     * coroutineScope waits for the launched child, so this returns only after setProgress
     * finishes, and a failure in it reaches the caller.
     */
    suspend fun updateProgress(workInputDataProvider: WorkInputDataProvider, progress: Int) {
        coroutineScope {
            this.launch {
                        val workData = KooCreateWorkResult.WorkDataMapper.toData(
                    KooCreateWorkResult(
                        progress = progress,
                        inputPath = workInputDataProvider.inputPath,
                        kooCreateStage = getStage(),
                        sessionId = workInputDataProvider.kooSessionId,
                        kooUploadBehaviour = workInputDataProvider.uploadBehaviour
                    )
                )
                setProgress(workData)
            }
        }
    }

    /**
     * Only the stage and behaviour are set here; session id and input path are left at their
     * defaults.
     */
    suspend fun reportBehaviour(behaviour: KooUploadBehaviour) {
        val workData = KooCreateWorkResult.WorkDataMapper.toData(
            KooCreateWorkResult(
                kooCreateStage = getStage(),
                kooUploadBehaviour = behaviour,
            )
        )
        setProgress(workData)
    }

    abstract fun getStage(): KooCreateStage

    companion object {
        @JvmStatic
        fun failureResult(kooCreateWorkResult: KooCreateWorkResult): ListenableWorker.Result {
            return ListenableWorker.Result.failure(KooCreateWorkResult.WorkDataMapper.toData(kooCreateWorkResult))
        }
    }
}
