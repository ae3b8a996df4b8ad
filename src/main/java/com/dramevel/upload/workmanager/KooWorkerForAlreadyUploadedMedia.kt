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

import unnamed.CompressAndUploadAnalyticsProvider
import unnamed.KooAnalytics
import unnamed.KooCreateWorkerInfoProvider
import unnamed.PreferenceCache
import unnamed.RemoteConfig
import unnamed.UserInformationStorage
import unnamed.WorkInputDataProvider

/**
 * Worker for media that is already uploaded; it reports the result without uploading again
 */
@HiltWorker
internal class KooWorkerForAlreadyUploadedMedia @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val kooAnalytics: KooAnalytics,
    private val remoteConfig: RemoteConfig,
    moshi: Moshi,
    private val userInformationStorage: UserInformationStorage,
    private val kooCreateWorkerInfoProvider: KooCreateWorkerInfoProvider,
    private val compressAndUploadAnalyticsProvider: CompressAndUploadAnalyticsProvider,
    preferenceCache: PreferenceCache,
    kooCreateWorkStateListenerManager: KooCreateWorkStateListenerManager
) : RetryAbleWork(
    appContext,
    workerParams,
    preferenceCache,
    kooCreateWorkStateListenerManager,
    moshi
) {
    /**
     * Replaces RetryAbleWork.doWork without calling it, so the retry counter is neither read nor
     * bumped for this work, and prepareRetry is never reached from here.
     */
    override suspend fun doWork(): Result {
        val workInputDataProvider = WorkInputDataProvider.fromData(inputData)
        val uploadAnalytics = compressAndUploadAnalyticsProvider.getCallback(
            UploadType.fromBehaviour(workInputDataProvider.uploadBehaviour)
        )
        uploadAnalytics.onCancel(workInputDataProvider)
        val pendingText = workInputDataProvider.pendingText
        val kooCreateWorkResult = KooCreateWorkResult(
            output = pendingText,
            pendingText = pendingText,
            kooCreateStage = getStage(),
            thumbnail = workInputDataProvider.thumbnail,
            uploadBehaviour = KooUploadBehaviour.None
        )
        uploadAnalytics.onUploadResult(
            workInputDataProvider.pendingText,
            workInputDataProvider.pendingText,
            workInputDataProvider,
            kooCreateWorkResult
        )
        kooCreateWorkerInfoProvider.openStream(
            userInformationStorage.getSessionToken().orEmpty(),
            workInputDataProvider.sessionId,
            workInputDataProvider.pendingText,
            moshi.adapter(KooCreateWorkResult::class.java).toJson(kooCreateWorkResult)
        )
        // Always succeeds, whatever the analytics or stream calls above did, unless one of them
        // throws.
        return Result.success()
    }

    /**
     * Left empty because this worker's doWork never calls it.
     */
    override suspend fun prepareRetry() {

    }

    override fun getStage() = KooCreateStage.PROCESSING_FILE
}
