/*
 * Uploads an already compressed media file and turns the outcome into a KooCreateWorkResult for
 * WorkManager. doWork runs the base class's runWithRetry, rebuilds a MediaUploadWorkInput from
 * inputData and picks a callback by upload type. upload checks that the file exists, then
 * uploadFile collects the uploader's flow, reporting progress and keeping the last state it emits.
 * The result goes to the callback, then becomes a retry, a success after the result JSON is
 * stored, or a failure carrying the result. prepareRetry sends an analytics event with the retry
 * count.
 */
package com.dramevel.upload.workmanager

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import com.dramevel.app.create.TusFileUploader
import com.dramevel.common.upload.KooCreateStage
import com.dramevel.common.upload.KooCreateWorkResult
import com.dramevel.common.upload.KooCreateWorkResult.WorkDataMapper
import com.dramevel.upload.R
import com.dramevel.upload.domain.model.UploadType
import com.dramevel.upload.utils.KooUploadAnalyticsHelper
import com.dramevel.upload.workmanager.core.KooCreateWorkStateListenerManager
import com.squareup.moshi.Moshi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import unnamed.FileUploader
import unnamed.KooAnalytics
import unnamed.Logger
import unnamed.MediaUploadWorkInput
import unnamed.RemoteConfig2
import unnamed.RemoteDataSource
import unnamed.SettingsDataSource
import unnamed.SettingsStore
import unnamed.UploadResult
import unnamed.UploadStatusRegistry
import unnamed.WorkCreateCallback
import unnamed.WorkInputDataProvider

/**
 * Built through Hilt's worker factory: WorkManager supplies the context and parameters, and the
 * remaining dependencies are injected.
 */
@HiltWorker
internal class KooMediaUploadWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    preferenceCache: SettingsStore,
    private val fileUploader: FileUploader,
    private val kooAnalytics: KooAnalytics,
    private val remoteConfig: RemoteConfig2,
    moshi: Moshi,
    private val kooCreateWorkerInfoProvider: RemoteDataSource,
    kooCreateWorkStateListenerManager: KooCreateWorkStateListenerManager,
    private val userInformationStorage: SettingsDataSource,
    private val compressAndUploadAnalyticsProvider: UploadStatusRegistry,
) : RetryAbleWork(
    appContext = appContext,
    workerParameters = workerParams,
    preferenceCache = preferenceCache,
    kooCreateWorkStateListenerManager = kooCreateWorkStateListenerManager,
    moshi = moshi
) {
    /**
     * The retry result built in uploadFile uses this same PROCESSING_FILE stage.
     */
    override fun getStage(): KooCreateStage {
        return KooCreateStage.PROCESSING_FILE
    }

    private val context: Context = appContext

    // This method handles the main logic of the CoroutineWorker
    override suspend fun doWork(): Result {
        // The input is read and the callback is chosen before the failure check, so
        // getUploadWorkInput must parse inputData even when the retry limit was exceeded. On that
        // path upload is never called.
        val retryResult = runWithRetry()
        val workInput = getUploadWorkInput()
        val input = workInput.workInputData
        val type = UploadType.fromBehaviour(input.uploadBehaviour)
        // This callback receives onStarted from upload, then onWorkCreated and onUploadResult
        // here, for success and error results alike.
        val dl = compressAndUploadAnalyticsProvider.getCallback(type)

        if (retryResult is Result.Failure) {
            Logger.log("Upload retry exceeded for file ${input.inputPath}")
            return retryResult
        }

        var result: KooCreateWorkResult = try {
            reportBehaviour(input.uploadBehaviour)
            upload(dl, workInput)
        } catch (e: Throwable) {
            Logger.log("Exception occurred while uploading file ${workInput.compressWorkResult.outputPath}: ${e.message}")

            // A cancellation maps to 4001 when fetchItemNames finds no work left for the session
            // (its records were cleared), otherwise to 2004. Every other throwable maps to 4002.
            val code = withContext(NonCancellable + Dispatchers.Default) {
                // NonCancellable lets the suspending fetchItemNames lookup run even though the
                // worker's coroutine has already been cancelled.
                if (e is CancellationException) {
                    val workRequests =
                        kooCreateWorkerInfoProvider.fetchItemNames(workInput.workInputData.kooSessionId)
                    if (workRequests.isEmpty()) 4001 else 2004
                } else {
                    4002
                }
            }
            Logger.log("Error code is $code")
            val errorMessage = context.getString(R.string.koo_android_common_something_went_wrong)
            // The exception becomes an ordinary error result, so the callbacks below run for it as
            // for any other outcome.
            createErrorResult(workInput.workInputData, code, errorMessage, null)
        }

        val uploadedUrl = result.outputPath
        // Both callbacks run before the 2001 check, so they are also notified of results that lead
        // to a retry.
        dl.onWorkCreated(input, result, workInput.compressWorkResult.outputPath)
        dl.onUploadResult(workInput.compressWorkResult.inputPath, uploadedUrl, input, result)

        // 2001 comes only from UploadResult.Retry, so WorkManager reschedules this work instead of
        // failing it.
        if (result.errorCode == 2001) {
            return Result.retry()
        }

        // Success depends only on a non-empty outputPath, not on errorCode. Every error result is
        // judged by the outputPath that createErrorResult gives it.
        return if (uploadedUrl.isNotEmpty()) {
            // A missing session token becomes an empty string, and the record is still written.
            val userInfo = userInformationStorage.getSessionToken() ?: ""
            val fileName = input.inputPath
            // The stored text is the full result as JSON, including the thumbnail copied in
            // upload.
            val text = moshi.adapter(KooCreateWorkResult::class.java).toJson(result)

            // Stores the result on the upload record of this user, session and file.
            kooCreateWorkerInfoProvider.openStream(userInfo, input.kooSessionId, fileName, text)
            Result.success()
        } else {
            // No uploaded path, so the work fails with the result as its output data
            Result.failure(WorkDataMapper.toData(result))
        }
    }

    override suspend fun prepareRetry() {
        val workInput = getUploadWorkInput()
        val input = workInput.workInputData
        // Reports the current retryCount against the file's input path, tagged with the work's koo
        // mode.
        KooUploadAnalyticsHelper.sendMaxRetryReachedEvent(
            kooAnalytics = kooAnalytics,
            kooMode = input.kooMode,
            kooId = input.inputPath,
            retriedCount = retryCount,
        )
    }

    /**
     * Both the work input and the earlier compress result are decoded from the same inputData, so
     * the preceding work must have written both sets of keys.
     */
    fun getUploadWorkInput(): MediaUploadWorkInput {
        val input = inputData
        return MediaUploadWorkInput(WorkInputDataProvider.fromData(input), WorkDataMapper.fromData(input))
    }

    /**
     * A missing output file returns 2003 without calling onStarted or the uploader. Otherwise the
     * uploader's result is returned with its thumbnail replaced by the compress result's
     * thumbnail.
     */
    suspend fun upload(dl: WorkCreateCallback, obj: MediaUploadWorkInput): KooCreateWorkResult {
        val input = obj.compressWorkResult
        val path = input.outputPath
        val file = File(path)

        if (!file.exists()) {
            val msg = context.getString(R.string.koo_android_common_something_went_wrong)
            return createErrorResult(obj.workInputData, 2003, msg, null)
        }

        val work = obj.workInputData
        dl.onStarted(work, path)
        return uploadFile(obj, path).copy(
            thumbnail = input.thumbnail,
        )
    }

    /**
     * The cast requires fileUploader to be a TusFileUploader. Any other implementation throws
     * ClassCastException, which doWork catches and maps to 4002.
     */
    suspend fun uploadFile(obj: MediaUploadWorkInput, filePath: String): KooCreateWorkResult {
        val work = obj.workInputData
        val uploadId = work.uploadId

        val headers: Map<String, Any?> = mutableMapOf()
        val flow = (fileUploader as TusFileUploader).fileUpload(
            work.uploadUrl, filePath, File(work.inputPath).name
        )

        // Only the last emitted state decides the result. Progress values seen earlier are used
        // just for updateProgress.
        var state: UploadResult? = null
        flow.collect {
            state = it
            when (it) {
                is UploadResult.Progress -> {
                    Logger.log("Progress for upload is: ${it.percent}")
                    // For example, an emitted Progress of 40 passes 40 to updateProgress for this
                    // work.
                    updateProgress(work, it.percent)
                }
                else -> {
                    Logger.log("State for upload is: $it")
                }
            }
        }

        // Without any reported state the upload counts as failed
        val result = state?.let { s ->
            when (s) {
                is UploadResult.Retry -> {
                    // This is the only place code 2001 is produced, and doWork turns it into
                    // Result.retry().
                    KooCreateWorkResult(
                        errorCode = 2001,
                        errorString = s.message,
                        kooCreateStage = KooCreateStage.PROCESSING_FILE,
                        kooUploadBehaviour = work.uploadBehaviour,
                    )
                }
                is UploadResult.Success -> {
                    Logger.log("Upload succeeded. Uploaded URL is: ${s.url}")
                    // The uploaded URL goes into the result, and doWork later reads it back as
                    // outputPath.
                    createSuccessResult(work, s.url, null)
                }
                is UploadResult.Failure -> {
                    Logger.log("Upload failed due to: ${s.message}. Error code: ${s.code}")
                    // The uploader's own code and message are kept unchanged.
                    createErrorResult(work, s.code, s.message, null)
                }
                else -> {
                    Logger.log("Something went wrong while upload")
                    val msg = context.getString(R.string.koo_android_common_something_went_wrong)
                    // A flow that ends on any other state, such as a Progress, maps to 2002.
                    createErrorResult(work, 2002, msg, null)
                }
            }
        } ?: run {
            // A flow that completes without emitting anything also maps to 2002.
            val msg = context.getString(R.string.koo_android_common_something_went_wrong)
            createErrorResult(work, 2002, msg, null)
        }
        return result
    }
}
