/*
 * Takes one queued media file, compresses it into a per-session output file and passes the result
 * on as worker output data. doWork reads the input, picks a status callback by upload type and
 * calls compress. compress creates the output file, then compressFile collects the compressor's
 * flow. When that flow yields no output path, copyFileOnCompressionFailure copies the source file
 * instead if its extension is in the remote-config list. Each stage reports to the callback, and
 * any errorCode other than -1 is treated as a failure. The compressor field is set in doWork and
 * read in its catch block to cancel a compression that had already started.
 */
package com.dramevel.upload.workmanager

import android.content.Context
import android.os.Environment
import androidx.hilt.work.HiltWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dramevel.app.bridge.AppBridgeImpl
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.upload.KooCreateStage
import com.dramevel.common.upload.KooCreateWorkResult
import com.dramevel.common.utils.FileUtils
import com.dramevel.upload.R
import com.dramevel.upload.domain.model.MediaType
import com.dramevel.upload.domain.model.UploadType
import com.dramevel.upload.utils.KooUploadAnalyticsHelper
import com.dramevel.upload.workmanager.core.KooCreateWorkStateListenerManager
import com.squareup.moshi.Moshi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.isActive
import unnamed.AppBridge
import unnamed.MediaCompressor
import unnamed.CompressorRegistry
import unnamed.ErrorLogger
import unnamed.FileUploader
import unnamed.KooAnalytics
import unnamed.Logger
import unnamed.OperationResult
import unnamed.RemoteConfig2
import unnamed.SettingsStore
import unnamed.UploadStatusRegistry
import unnamed.WorkCreateCallback
import unnamed.WorkInputDataProvider

/**
 * WorkManager supplies the context and worker parameters for each run through assisted injection;
 * every other dependency comes from the graph.
 */
@HiltWorker
internal class KooMediaCompressionWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val appBridge: AppBridge,
    fileUploader: FileUploader,
    private val compressorProvider: CompressorRegistry,
    private val kooAnalytics: KooAnalytics,
    private val remoteConfig: RemoteConfig2,
    moshi: Moshi,
    preferenceCache: SettingsStore,
    kooCreateWorkStateListenerManager: KooCreateWorkStateListenerManager,
    private val compressAndUploadAnalyticsProvider: UploadStatusRegistry,
) : RetryAbleWork(
    appContext,
    workerParams,
    preferenceCache,
    kooCreateWorkStateListenerManager,
    moshi,
) {

    /**
     * Set inside doWork's try block only after reportBehaviour and getCompressor return, so the
     * catch block checks isInitialized before cancelling; if either of those calls throws, there
     * is nothing to cancel.
     */
    private lateinit var compressor: MediaCompressor

    /**
     * Every result this worker builds is tagged with this stage.
     */
    override fun getStage() = KooCreateStage.PROCESSING_FILE

    /**
     * Reads kooMode and uploadId from the same input data and sends the max-retry event with the
     * base class's retryCount.
     */
    override suspend fun prepareRetry() {
        val inputDataProvider: WorkInputDataProvider = WorkInputDataProvider.fromData(inputData)
        val inputDataProvider2: WorkInputDataProvider = WorkInputDataProvider.fromData(inputData)
        KooUploadAnalyticsHelper.sendMaxRetryReachedEvent(
            kooAnalytics = kooAnalytics,
            kooMode = inputDataProvider.kooMode,
            kooId = inputDataProvider2.uploadId,
            retriedCount = retryCount,
        )
    }

    override suspend fun doWork(): ListenableWorker.Result {
        val workInputDataProvider = WorkInputDataProvider.fromData(inputData)
        val uploadBehaviour: KooUploadBehaviour = workInputDataProvider.uploadBehaviour
        val uploadType = uploadBehaviour.let { UploadType.UploadTypeLookup.fromBehaviour(it) }
        // The same callback receives every lifecycle notification from doWork, compress and the
        // copy fallback.
        val callback = compressAndUploadAnalyticsProvider.getCallback(uploadType)
        callback.onCancel(workInputDataProvider)
        var compressionResult: ListenableWorker.Result
        try {
            reportBehaviour(uploadBehaviour)
            // The compressor is chosen by the input's media type.
            compressor = compressorProvider.getCompressor(workInputDataProvider.mediaType)
            compressionResult = compress(callback, workInputDataProvider, compressor)
        } catch (e: Throwable) {
            ErrorLogger.logError(
                "Exception occurred while compressing and uploading ",
                e.message,
            )
            if (::compressor.isInitialized) {
                compressor.cancel()
            }
            // Code 4001 marks cancellation and 4002 any other throwable; e.message.toString()
            // turns a null message into the text "null".
            compressionResult = KooMediaWorker.failureResult(
                createErrorResult(
                    workInputDataProvider,
                    if (e is CancellationException) {
                        4001
                    } else {
                        4002
                    },
                    e.message.toString(),
                    null,
                ),
            )
        }
        // 3. Process the upload result for success and error
        val kooCreateWorkResult: KooCreateWorkResult =
            KooCreateWorkResult.WorkDataMapper.fromData(compressionResult.outputData)
        // The result is decoded back from the worker's own output data, so success and failure
        // take the same path here, and onSuccess receives either one.
        callback.onSuccess(workInputDataProvider, kooCreateWorkResult)
        if (kooCreateWorkResult.errorCode != -1) {
            val inputPath: String = workInputDataProvider.inputPath
            // A trimmed input is a temporary file, so it is removed once the work has failed
            if (inputPath.endsWith("_TRIMMED")) {
                FileUtils.deleteFile(inputPath)
            }
            // Only failed runs reach onUploadResult; the output path it gets may be null or empty.
            callback.onUploadResult(
                inputPath,
                kooCreateWorkResult.outputPath,
                workInputDataProvider,
                kooCreateWorkResult,
            )
        }
        // 4. Return the compressed file path and thumbnail string if there is no error
        // 5. Or return the reason for the error
        return compressionResult
    }

    @Suppress("TooGenericExceptionCaught", "CyclomaticComplexMethod", "LongMethod")
    private suspend fun compress(
        callback: WorkCreateCallback,
        input: WorkInputDataProvider,
        compressor: MediaCompressor,
    ): ListenableWorker.Result {
        // The session id names the output subdirectory, so files from one session share a folder.
        val id = input.kooSessionId

        val outputDir =
            "${File(applicationContext.getExternalFilesDir(Environment.DIRECTORY_MOVIES), "KooUploads").path}/$id/"
        val inputPath = input.inputPath
        val mediaType = input.mediaType
        val assetName = input.uploadId

        // With uploadId "abc", a video becomes "abc_COMPRESSED.mp4" and "photo.jpg" becomes
        // "abc_COMPRESSED.jpg"; a name without a dot makes lastIndexOf return -1, substring
        // throws, and the name stays "abc_COMPRESSED".
        val outputFileName: String = when (mediaType) {
            MediaType.VIDEO -> {
                "${assetName}_COMPRESSED.mp4"
            }

            else -> {
                val extension = try {
                    val fileName = File(inputPath).name
                    fileName.substring(startIndex = fileName.lastIndexOf("."))
                } catch (e: Throwable) {
                    null
                }
                "${assetName}_COMPRESSED${extension ?: ""}"
            }
        }

        // createFile returns a path string, and an empty string is treated as failure (code 1000).
        val fileCopyResult = FileUtils.createFile("$outputDir$outputFileName")
        val compressionWorkResult: KooCreateWorkResult
        if (fileCopyResult.length > 0) {
            compressionWorkResult = KooCreateWorkResult(
                inputPath = input.inputPath,
                sessionId = input.kooSessionId,
                kooCreateStage = getStage(),
                outputPath = fileCopyResult,
                kooUploadBehaviour = input.uploadBehaviour,
            )
        } else {
            compressionWorkResult = KooCreateWorkResult(
                inputPath = input.inputPath,
                sessionId = input.kooSessionId,
                kooCreateStage = getStage(),
                errorCode = 1000,
                errorString = appContext.getString(R.string.koo_upload_process_file_failed),
                kooUploadBehaviour = input.uploadBehaviour,
            )
        }
        // onUpdated is called for both outcomes, before the failure check returns early.
        callback.onUpdated(input, compressionWorkResult)
        if (compressionWorkResult.errorCode != -1) {
            return KooMediaWorker.failureResult(compressionWorkResult)
        }
        val copyOutputPath = compressionWorkResult.outputPath
        // The compressor writes to this created path, and so does the copy fallback if compression
        // yields nothing.
        callback.onStarted(input, copyOutputPath)

        val compressionResult: KooCreateWorkResult =
            compressFile(compressor, input, copyOutputPath)

        // The result here may already carry copy-fallback codes 1003 or 1004.
        if (compressionResult.outputPath.isNullOrEmpty()) {
            return KooMediaWorker.failureResult(compressionResult)
        }

        // This success result sets no error code, so an error code carried over from a copy
        // fallback is not passed on. It becomes the upload worker's input, merged over that
        // worker's own, so it carries the session and the source file on.
        val kooCreateResult = KooCreateWorkResult(
            kooCreateStage = getStage(),
            outputPath = compressionResult.outputPath,
            sessionId = input.kooSessionId,
            inputPath = input.inputPath,
            thumbnail = compressionResult.thumbnail,
            progress = 100,
            kooUploadBehaviour = input.uploadBehaviour,
        )
        // Serialised so that doWork, and the next worker, can read it back with fromData.
        val outputData: Data =
            KooCreateWorkResult.WorkDataMapper.toData(kooCreateResult)
        return ListenableWorker.Result.success(outputData)
    }

    @Suppress("TooGenericExceptionCaught")
    private suspend fun compressFile(
        compressor: MediaCompressor,
        input: WorkInputDataProvider,
        output: String,
    ): KooCreateWorkResult {
        // Only the last state the flow emits decides the result; cancellable() makes collection
        // check for cancellation between emissions.
        var result: KooCreateWorkResult
        var compressionState: OperationResult? = null
        compressor.compress(input.inputPath, output).cancellable()
            .collect {
                compressionState = it
                when (it) {
                    is OperationResult.CodeOutput -> {
                        Logger.log("Progress for compression is: ${it.code}")
                        // A CodeOutput carries a progress value, which is forwarded through
                        // updateProgress while the flow runs.
                        updateProgress(input, it.code)
                    }

                    else -> {
                        Logger.log("State for compression is $it")
                    }
                }
            }
        // FileOutput succeeds; KeyValue2 maps to 1001 with its key as the error string; TextOutput
        // maps to 1002 (skipped); any other state, or a flow that emitted nothing (null), maps to
        // 1001 with a generic message.
        result = when (val state = compressionState) {
            is OperationResult.FileOutput -> {
                Logger.log("Compression was successful. Compressed file path is: ${state.outputPath}")
                createSuccessResult(input, state.outputPath, state.fileName)
            }

            is OperationResult.KeyValue2 -> {
                Logger.log(
                    "Compression failed for file: ${inputData.toString()} because of : ${state.key}. Copying the file",
                )
                createErrorResult(
                    input,
                    1001,
                    state.key,
                    state.value,
                )
            }

            is OperationResult.TextOutput -> {
                Logger.log("Compression skipped for file: $inputData")
                createErrorResult(
                    input,
                    1002,
                    "Compression was skipped",
                    state.text,
                )
            }

            else -> {
                createErrorResult(
                    input,
                    1001,
                    appContext.getString(R.string.koo_android_common_something_went_wrong),
                    null,
                )
            }
        }
        // A skipped compression also lands here, because its result has no output path, so skipped
        // files are copied too.
        if (result.outputPath.isNullOrEmpty()) {
            val thumbnail = result.thumbnail
            result =
                copyFileOnCompressionFailure(input, output, thumbnail, result)
        }
        return result
    }

    /**
     * Copies the source file to outputPath when compression produced no file, provided its
     * extension is allowed.
     */
    private suspend fun copyFileOnCompressionFailure(
        input: WorkInputDataProvider,
        outputPath: String,
        thumbnail: String?,
        compressionState: KooCreateWorkResult,
    ): KooCreateWorkResult {
        var fileCopyResult: KooCreateWorkResult
        val inputPath: String = input.inputPath
        // The extension runs from the last dot in the path (an app's own files lie under its
        // dotted package name). A path without a dot makes substring throw, which is caught and
        // treated as no extension.
        val extension = try {
            inputPath.substring(startIndex = inputPath.lastIndexOf("."))
        } catch (e: Throwable) {
            null
        }
        // A path with no dot gives no extension (code 1004); a path ending in a dot gives ".",
        // which passes this check and is then tested as an empty extension name.
        if (extension.isNullOrEmpty()) {
            fileCopyResult = createErrorResult(
                input,
                errorCode = 1004,
                errorString = (appBridge as AppBridgeImpl).reStringContextLazy.value
                    .getString(R.string.koo_android_common_something_went_wrong),
                null,
            )
        } else {
            Logger.log("File mimeType is: ${input.mimeType}")

            // The leading dot is dropped, then the name is trimmed and lowercased in English
            // locale before matching, so ".JPG" is checked as "jpg" against
            // remoteConfig.supportedExt.
            val extensionName = extension.substring(1)
            val trim = remoteConfig.supportedExt
                .contains(extensionName.trim().lowercase(Locale.ENGLISH))
            val isSupportType = trim
            if (isSupportType) {
                // The progress lambda reports the copy's progress and returns whether the
                // coroutine is still active.
                val fileCopyStatus = FileUtils.cancellableFileCopy(
                    source = File(input.inputPath),
                    destination = File(outputPath),
                    onProgress = {
                        updateProgress(input, it); coroutineContext.isActive
                    },
                )
                Logger.log("File copy status for file ${input.inputPath} is $fileCopyStatus")
                if (fileCopyStatus) {
                    // After a skipped compression (1002) the copy counts as a plain success with
                    // the thumbnail. After a real compression failure it is a success that still
                    // carries the compression's error code and string.
                    fileCopyResult = if (compressionState.errorCode ==
                        1002
                    ) {
                        createSuccessResult(input, outputPath, thumbnail ?: "")
                    } else {
                        val successResult = createSuccessResult(input, outputPath, null)
                        // In this case compressionState status was failure, copy is success
                        // so send error code to track error and return success result
                        successResult.copy(
                            errorCode = compressionState.errorCode,
                            errorString = compressionState.errorString,
                            thumbnail = thumbnail ?: "",
                        )
                    }
                } else {
                    // Code 1003 means the copy itself reported failure.
                    fileCopyResult = createErrorResult(
                        input,
                        errorCode = 1003,
                        errorString = (appBridge as AppBridgeImpl).reStringContextLazy.value
                            .getString(R.string.koo_android_common_something_went_wrong),
                        null,
                    )
                }
            } else {
                // The unsupported-type message is formatted with the extension including its dot,
                // e.g. ".xyz".
                fileCopyResult = createErrorResult(
                    input,
                    errorCode = 1004,
                    errorString = (appBridge as AppBridgeImpl).reStringContextLazy.value
                        .getString(R.string.koo_upload_unsupported_file_type, extension),
                    null,
                )
            }
        }
        return fileCopyResult
    }
}
