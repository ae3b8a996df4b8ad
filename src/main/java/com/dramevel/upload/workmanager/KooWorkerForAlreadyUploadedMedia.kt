/*
 * Reports media that needs no upload as finished without sending any file. doWork decodes the
 * input data, picks the analytics callback for the upload type, and builds a result whose input
 * and output path are both the input path. The same result goes to the analytics callback and, as
 * JSON, to the remote source together with the session token. It then returns success; doWork does
 * not call runWithRetry, so the stored retry count plays no part here.
 */
package com.dramevel.upload.workmanager

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters

import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.upload.KooCreateStage
import com.dramevel.common.upload.KooCreateWorkResult
import com.dramevel.upload.domain.model.UploadType
import com.dramevel.upload.workmanager.core.KooCreateWorkStateListenerManager
import com.squareup.moshi.Moshi

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import unnamed.UploadStatusRegistry
import unnamed.KooAnalytics
import unnamed.RemoteDataSource
import unnamed.SettingsStore
import unnamed.RemoteConfig2
import unnamed.SettingsDataSource
import unnamed.WorkInputDataProvider

/**
 * Worker for media that is already uploaded; it reports the result without uploading again
 */
@HiltWorker
internal class KooWorkerForAlreadyUploadedMedia @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val kooAnalytics: KooAnalytics,
    private val remoteConfig: RemoteConfig2,
    moshi: Moshi,
    private val userInformationStorage: SettingsDataSource,
    private val kooCreateWorkerInfoProvider: RemoteDataSource,
    private val compressAndUploadAnalyticsProvider: UploadStatusRegistry,
    preferenceCache: SettingsStore,
    kooCreateWorkStateListenerManager: KooCreateWorkStateListenerManager
) : RetryAbleWork(
    appContext,
    workerParams,
    preferenceCache,
    kooCreateWorkStateListenerManager,
    moshi
) {
    override suspend fun doWork(): Result {
        val workInputDataProvider = WorkInputDataProvider.fromData(inputData)
        val uploadAnalytics = compressAndUploadAnalyticsProvider.getCallback(
            UploadType.fromBehaviour(workInputDataProvider.uploadBehaviour)
        )
        uploadAnalytics.onCancel(workInputDataProvider)
        val pendingText = workInputDataProvider.inputPath
        // The output path is set to the input path because nothing new is uploaded; the behaviour
        // is forced to None whatever the input asked for, and the session id is left at its
        // default.
        val kooCreateWorkResult = KooCreateWorkResult(
            outputPath = pendingText,
            inputPath = pendingText,
            kooCreateStage = getStage(),
            thumbnail = workInputDataProvider.thumbnail,
            kooUploadBehaviour = KooUploadBehaviour.None
        )
        uploadAnalytics.onUploadResult(
            workInputDataProvider.inputPath,
            workInputDataProvider.inputPath,
            workInputDataProvider,
            kooCreateWorkResult
        )
        // A null session token is sent as an empty string instead of stopping the work; the JSON
        // comes from the Moshi instance held by RetryAbleWork.
        kooCreateWorkerInfoProvider.openStream(
            userInformationStorage.getSessionToken().orEmpty(),
            workInputDataProvider.kooSessionId,
            workInputDataProvider.inputPath,
            moshi.adapter(KooCreateWorkResult::class.java).toJson(kooCreateWorkResult)
        )
        // The built result is not attached to the success, so the work's output data stays empty.
        return Result.success()
    }

    /**
     * Left empty, so reaching the retry limit in runWithRetry needs no cleanup for this worker.
     */
    override suspend fun prepareRetry() {

    }

    override fun getStage() = KooCreateStage.PROCESSING_FILE
}
