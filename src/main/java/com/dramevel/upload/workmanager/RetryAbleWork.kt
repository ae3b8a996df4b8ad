/*
 * Adds a retry budget to the media workers, counted per work request. runWithRetry reads the count
 * stored under the work id, raises it while the budget lasts, and otherwise calls prepareRetry and
 * returns a failure with code 5001. That failure takes its behaviour from the last KooCreateModel
 * JSON in the input. Subclasses supply prepareRetry and getStage.
 */
package com.dramevel.upload.workmanager

import android.content.Context

import androidx.work.WorkerParameters

import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.upload.KooCreateWorkResult
import com.dramevel.upload.domain.model.request.KooCreateModel
import com.dramevel.upload.workmanager.core.KooCreateWorkStateListenerManager
import com.squareup.moshi.Moshi

import kotlinx.coroutines.flow.first

import unnamed.SettingsStore

abstract class RetryAbleWork(
    appContext: Context,
    workerParameters: WorkerParameters,
    protected val preferenceCache: SettingsStore,
    kooCreateWorkStateListenerManager: KooCreateWorkStateListenerManager,
    protected val moshi: Moshi
) : KooMediaWorker(appContext, workerParameters, kooCreateWorkStateListenerManager) {

    /**
     * Holds the count read by the latest runWithRetry call, and stays 0 until that first call.
     */
    protected var retryCount = 0

    /**
     * The retry gate that each worker's doWork runs first: a Failure means the retry budget is
     * used up.
     */
    suspend fun runWithRetry(): Result {
        // Keyed by the work request id, so the count persists across attempts of the same request.
        retryCount = preferenceCache.getInt(id.toString(), 0).first()
        // Only the last array entry is decoded; a missing key gives a null model.
        val kooCreateModel =
            inputData.getStringArray("KooCreateModelKey")
                ?.map { it }
                ?.let { it.last() }
                ?.let { moshi.adapter(KooCreateModel::class.java).fromJson(it) }
        // Stored values 0 to 5 pass, so six attempts succeed; the seventh reads 6 and fails.
        return if (retryCount <= 5) {
            // The count is written before returning success and is never reset here.
            preferenceCache.putInt(id.toString(), retryCount + 1)
            Result.success()
        } else {
            prepareRetry()
            Result.failure(
                KooCreateWorkResult.WorkDataMapper.toData(
                    KooCreateWorkResult(
                        errorCode = 5001,
                        errorString = "Max retry reached",
                        kooCreateStage = getStage(),
                        kooUploadBehaviour = kooCreateModel?.kooSessionMetaData?.kooUploadBehaviour
                            ?: KooUploadBehaviour.None
                    )
                )
            )
        }
    }

    abstract suspend fun prepareRetry()
}
