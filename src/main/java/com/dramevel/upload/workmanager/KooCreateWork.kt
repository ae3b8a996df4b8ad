/*
 * Runs as a Hilt-injected WorkManager worker that sends a koo-creation request once media uploads
 * for a session have finished. doWork first runs the base class's runWithRetry, then loads the
 * session's KooCreateModel from the settings store or, failing that, from the remote data source.
 * It merges the uploaded media URLs read by readUploadResult into the model and hands it to the
 * use case picked by the upload behaviour. It always reports the outcome to an upload-status
 * callback when a model was loaded. It then returns retry, a failure payload, or a success payload
 * after saving the serialized response under the session id.
 */
package com.dramevel.upload.workmanager

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import com.dramevel.analytics.values.Locations
import com.dramevel.app.bridge.AppBridgeImpl
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.upload.KooCreateStage
import com.dramevel.common.upload.KooCreateWorkResult
import com.dramevel.upload.R
import com.dramevel.upload.domain.model.KooMode
import com.dramevel.upload.domain.model.UploadType
import com.dramevel.upload.domain.model.request.KooCreateModel
import com.dramevel.upload.domain.model.response.KooCreateResponse
import com.dramevel.upload.domain.model.response.KooCreateResponseBody
import com.dramevel.upload.domain.model.response.KooStoryResponse
import com.dramevel.upload.persistence.MediaUpload
import com.dramevel.upload.utils.KooUploadAnalyticsHelper
import com.dramevel.upload.workmanager.core.KooCreateWorkStateListenerManager
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.AppBridge
import unnamed.AppDispatchers
import unnamed.AppLogger
import unnamed.DefaultKooCreateUseCase
import unnamed.KooAnalytics
import unnamed.RemoteDataSource
import unnamed.ResponseAdapters
import unnamed.SettingsStore
import unnamed.UploadStatusRegistry
import unnamed.UseCaseRegistry
import unnamed.WorkInput
import com.squareup.moshi.Types

/**
 * The constructor parameters without val go to RetryAbleWork; the class body still uses
 * preferenceCache and moshi, so they must be reachable through the base class.
 */
@HiltWorker
class KooCreateWork @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted workerParameters: WorkerParameters,
    private val appBridge: AppBridge,
    moshi: Moshi,
    preferenceCache: SettingsStore,
    private val kooCreateWorkerInfoProvider: RemoteDataSource,
    private val kooCreationUseCaseProvider: UseCaseRegistry,
    private val kooAnalytics: KooAnalytics,
    kooCreateWorkStateListenerManager: KooCreateWorkStateListenerManager,
    private val uploadAnalyticsProvider: UploadStatusRegistry
) : RetryAbleWork(
    context,
    workerParameters,
    preferenceCache,
    kooCreateWorkStateListenerManager,
    moshi
) {

    /**
     * Set when the response is unsuccessful or an exception is caught, and passed to the status
     * callback. It is never cleared within doWork.
     */
    private var errorMessage: String? = null
    /**
     * Tells the base class, and the result payloads below, that this worker is the CREATING_KOO
     * stage.
     */
    override fun getStage() = KooCreateStage.CREATING_KOO

    override suspend fun doWork(): Result {
        // A Failure from the base retry loop ends the work at once, without any creation request
        // or status report.
        val workResult = runWithRetry()
        val retryWorkData = getWorkData()
        if (workResult is Result.Failure) {
            AppLogger.warning("Upload retry exceeded for creating koo with sessionId ${retryWorkData.model?.kooSessionId}")
            return workResult
        }

        var body: KooCreateResponseBody<Any>? = null
        var uploadedPathMap = mapOf<String, MediaNode>()
        var kooCreateModel: KooCreateModel? = null
        // Reads storage again instead of reusing retryWorkData. Destructuring takes WorkInput's
        // first component, the parsed model, which is null when nothing was found.
        val (workerData) = getWorkData()
        try {
            // This defaults to None, whereas createKoo defaults to Create when choosing a use
            // case.
            val kooUploadBehaviour =
                workerData?.kooSessionMetaData?.kooUploadBehaviour ?: KooUploadBehaviour.None
            // Called before the null check, so the behaviour is reported even when the model could
            // not be read.
            reportBehaviour(kooUploadBehaviour)
            if (workerData == null) {
                throw IllegalStateException("Could not retrieve data from bundle. Error while parsing.")
            }
            kooCreateModel = workerData

            uploadedPathMap = readUploadResult(workerData)
            body = createKoo(workerData, uploadedPathMap)
            if (body.isSuccess) {
                AppLogger.info("Koo create response is ${body.response}")
            } else {
                errorMessage = body.errorResponse
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so WorkManager's stop propagates instead of being recorded
            // as an ordinary creation error.
            if (e is CancellationException) throw e
            errorMessage = e.message
            AppLogger.error("Koo create work stopped with an exception: ${e.message}")
        }

        // Without a response body, for example after an exception, the callback receives -1 as the
        // response code.
        val rc = body?.responseCode ?: -1
        val errorMsg = errorMessage
        // This is the number of uploaded media entries, not an image.
        val firstImage = uploadedPathMap.size

        workerData?.let { model ->
            val kooUploadBehaviour = model.kooSessionMetaData?.kooUploadBehaviour

            val uploadType =
                if (kooUploadBehaviour == KooUploadBehaviour.Stories) {
                    UploadType.STORIES
                } else {
                    UploadType.KOO_CREATE
                }

            uploadAnalyticsProvider.getCallback(uploadType)
                .createWorkWithLocation(
                    model,
                    Locations.entries
                        .find {
                            // A null eventLocation looks up KooCreateActivity. A name that matches
                            // no Locations entry falls back to Feed.
                            it.name == (model.kooSessionMetaData?.eventLocation
                                ?: Locations.KooCreateActivity.name)
                        } ?: Locations.Feed,
                    errorMsg,
                    rc,
                    firstImage,
                )
        }

        // A null body, such as one left by an exception, counts as unsuccessful. Only response
        // code 3001 leads to a retry; every other failure returns a payload with error code 3002
        // and a localized generic message.
        if (body?.isSuccess != true) {
            return if (body?.responseCode == 3001) {
                Result.retry()
            } else {
                val kooErrorMessage =
                    (appBridge as AppBridgeImpl).reStringContextLazy.value.getString(R.string.koo_android_common_something_went_wrong)
                Result.failure(
                    KooCreateWorkResult(
                        errorCode = 3002,
                        errorString = kooErrorMessage,
                        kooCreateStage = KooCreateStage.CREATING_KOO,
                        kooUploadBehaviour = workerData?.kooSessionMetaData?.kooUploadBehaviour
                            ?: KooUploadBehaviour.None,
                        sessionId = kooCreateModel?.kooSessionId ?: ""
                    ).let { KooCreateWorkResult.WorkDataMapper.toData(it) }
                )
            }
        }
        // Only KooCreateResponse bodies are rewritten. A null kooModel or mediaMap stays null.
        val createResponse = body?.response
        if (createResponse is KooCreateResponse) {
            body = body?.copy(
                response = createResponse.let { response ->
                    response.copy(
                        kooModel = response.kooModel?.let { model ->
                            model.copy(
                                mediaMap = model.mediaMap?.let {
                                    // The link is replaced by the first link URL of the first koo
                                    // in the input model, or by null if there is none.
                                    it.copy(
                                        link = workerData?.koos?.firstOrNull()?.link?.firstOrNull()?.linkURL
                                    )
                                }
                            )
                        }
                    )
                }

            )
        }
        // Story responses need an adapter parameterized with KooStoryResponse. Every other body
        // uses the shared KooCreateResponseBody adapter.
        val adapter: JsonAdapter<KooCreateResponseBody<*>> = if (body?.response is KooStoryResponse) {
            moshi.adapter(
                Types.newParameterizedType(
                    KooCreateResponseBody::class.java,
                    KooStoryResponse::class.java
                )
            )
        } else {
            ResponseAdapters.kooCreateResponseBodyAdapter(moshi)
        }
        val jsonString = body?.let { adapter.toJson(it) } ?: ""

        // A missing session id stores the JSON under an empty key.
        preferenceCache.putString(kooCreateModel?.kooSessionId ?: "", jsonString)
        return Result.success(
            KooCreateWorkResult(
                kooResponse = "SUCCESS",
                kooCreateStage = KooCreateStage.CREATING_KOO,
                kooUploadBehaviour = kooCreateModel?.kooSessionMetaData?.kooUploadBehaviour
                    ?: KooUploadBehaviour.None,
                sessionId = kooCreateModel?.kooSessionId ?: ""
            ).let { KooCreateWorkResult.WorkDataMapper.toData(it) }
        )
    }

    /**
     * Sends the max-retry analytics event. When the model or its koos cannot be read, it uses
     * INDEPENDENT mode and an empty session id.
     */
    override suspend fun prepareRetry() {
        KooUploadAnalyticsHelper.sendMaxRetryReachedEvent(
            kooAnalytics,
            getWorkData().model?.koos?.firstOrNull()?.kooMode ?: KooMode.INDEPENDENT,
            getWorkData().model?.kooSessionId ?: "",
            retryCount
        )
    }

    /**
     * Each media item's inputPath is looked up in uploadedPathMap, and the uploadedURL is copied
     * onto it. Videos also receive the thumbnail. An item with no entry gets a null uploadedURL.
     * Mapping to sets removes items that become equal after the copy.
     */
    private suspend fun <T> createKoo(
        kooCreateModel: KooCreateModel,
        uploadedPathMap: Map<String, MediaNode>
    ): KooCreateResponseBody<T> {
        val koos = kooCreateModel.koos.map {
            it.copy(
                imageList = it.imageList?.map { image ->
                    image.copy(uploadedURL = uploadedPathMap[image.inputPath]?.uploadedURL)
                }?.toSet(),
                video = it.video?.map { video ->
                    video.copy(
                        uploadedURL = uploadedPathMap[video.inputPath]?.uploadedURL,
                        thumbnailPath = uploadedPathMap[video.inputPath]?.thumbnail
                    )
                }?.toSet(),
                audio = it.audio?.map { audio ->
                    audio.copy(uploadedURL = uploadedPathMap[audio.inputPath]?.uploadedURL)
                }?.toSet(),
                gifLink = it.gifLink?.map { link ->
                    link.copy(uploadedURL = uploadedPathMap[link.inputPath]?.uploadedURL)
                }?.toSet()
            )
        }
        // A missing behaviour selects Create. A behaviour with no registered use case falls back
        // to DefaultKooCreateUseCase over the registry's repository, so creation is always
        // attempted.
        val kooUploadBehaviour =
            kooCreateModel.kooSessionMetaData?.kooUploadBehaviour ?: KooUploadBehaviour.Create
        var useCase = kooCreationUseCaseProvider.useCases[kooUploadBehaviour]?.get()
        if (useCase == null) {
            AppLogger.error("Requested use case with key $kooUploadBehaviour not found. Returning Koo Create use case")
            useCase = DefaultKooCreateUseCase(kooCreationUseCaseProvider.repository)
        }
        return useCase.create(
            kooCreateModel.copy(
                koos = koos
            )
        )
    }

    /**
     * Every call reads storage again. It returns WorkInput(null) when inputData has no sessionId,
     * or when neither source has a non-empty model string.
     */
    private suspend fun getWorkData(): WorkInput {
        // The settings store is read on the IO dispatcher. Its result is a flow, and first() takes
        // one value from it.
        val model = coroutineScope {
            withContext(AppDispatchers.io) {
                val sessionId = inputData.getStringArray("sessionId")?.firstOrNull()
                    ?: return@withContext null
                preferenceCache.getString(sessionId, "")
            }
        }?.first()
        // A null or empty stored string falls through to the remote data source, looked up with
        // the same sessionId.
        val modelString = model.takeIf { !it.isNullOrEmpty() }
            ?: inputData.getStringArray("sessionId")?.firstOrNull()?.let {
                kooCreateWorkerInfoProvider.getKooCreateModelOfSessionId(it)
            }
        return WorkInput(
            modelString?.let {
                moshi.adapter(KooCreateModel::class.java)
                    .fromJson(it)
            }
        )
    }

    /**
     * Keys are input paths, so an input path that appears twice keeps the later upload. The !!
     * operators throw on a missing inputPath or outputPath. doWork catches that and treats the
     * work as failed.
     */
    private suspend fun readUploadResult(kooCreateModel: KooCreateModel): Map<String, MediaNode> {
        val uploadedPathMap = LinkedHashMap<String, MediaNode>()
        readUploadResultFromDb(kooCreateModel)?.forEach {
            // The upload's outputPath becomes the MediaNode's uploadedURL.
            uploadedPathMap[it.inputPath!!] = MediaNode(it.inputPath!!, it.outputPath!!, it.thumbnail)
        }
        return uploadedPathMap
    }

    /**
     * Uploads without a kooUploadResponse are dropped. A null parse result yields an empty list.
     */
    private suspend fun readUploadResultFromDb(kooCreateModel: KooCreateModel): List<KooCreateWorkResult>? {
        val json = kooCreateWorkerInfoProvider.getMediaUploadResultOfSessionId(kooCreateModel.kooSessionId)
        val uploads = moshi.adapter<List<MediaUpload>>(
            Types.newParameterizedType(List::class.java, MediaUpload::class.java)
        ).fromJson(json)
        return (uploads ?: emptyList())
            .mapNotNull { it.kooUploadResponse }
    }

    /**
     * One finished upload: the local input path, the uploaded location, and an optional thumbnail
     * that createKoo puts on videos.
     */
    private data class MediaNode(
        val inputPath: String,
        val uploadedURL: String,
        val thumbnail: String?,
    )
}
