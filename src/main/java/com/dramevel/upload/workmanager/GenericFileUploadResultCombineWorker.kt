/*
 * For one session, reads the stored media upload records (a JSON string from the remote data
 * source) and keeps each file path with its upload result. It then reduces these to file-path and
 * output-path pairs and serializes them as a JSON list. That list goes into the worker's output
 * data, marked with the generic-upload-complete stage. Retry handling comes from RetryAbleWork,
 * and this worker does nothing before a retry.
 */
package com.dramevel.upload.workmanager

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.common.upload.GenericUploadResult
import com.dramevel.common.upload.KooCreateStage
import com.dramevel.common.upload.KooCreateWorkResult
import com.dramevel.upload.persistence.MediaUpload
import com.dramevel.upload.workmanager.core.KooCreateWorkStateListenerManager
import com.squareup.moshi.Moshi
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import unnamed.Logger2
import unnamed.RemoteDataSource
import unnamed.SettingsStore
import com.squareup.moshi.Types
@HiltWorker
class GenericFileUploadResultCombineWorker @AssistedInject constructor(
  @Assisted appContext: Context,
  @Assisted workerParams: WorkerParameters,
  preferenceCache: SettingsStore,
  moshi: Moshi,
  val workerInfoProvider: RemoteDataSource,
  kooCreateWorkStateListenerManager: KooCreateWorkStateListenerManager
) : RetryAbleWork(
  appContext, workerParams, preferenceCache, kooCreateWorkStateListenerManager, moshi
) {

  override fun getStage() = KooCreateStage.GENERIC_UPLOAD_COMPLETE

  /**
   * Combines the stored upload results of the session into a single JSON list of
   * [GenericUploadResult] and passes it on as the worker's output.
   */
  override suspend fun doWork(): ListenableWorker.Result {
    // Only the first element of the "sessionId" string array is used. If the array is absent or
    // empty, the lookup below runs with an empty string.
    val sessionId: String? =
      inputData.getStringArray("sessionId")?.firstOrNull()
    val result = readUploadResultFromDb(sessionId ?: "")
    // A record whose upload result is null still appears in the list, with a null output path.
    val awsResults = result.map { GenericUploadResult(it.key, it.value?.outputPath) }
    val json = moshi.adapter<List<GenericUploadResult>>(
      Types.newParameterizedType(List::class.java, GenericUploadResult::class.java)
    ).toJson(awsResults)
    Logger2.log("uploaded result is $json")
    // The token is the worker's first tag other than its class name, so the worker must carry
    // such a tag or first() throws.
    val data = KooCreateWorkResult.WorkDataMapper.toData(
      KooCreateWorkResult(
        sessionId = tags.first { it != javaClass.name },
        kooCreateStage = KooCreateStage.GENERIC_UPLOAD_COMPLETE,
        outputPath = json,
        kooUploadBehaviour = KooUploadBehaviour.None
      )
    )
    return ListenableWorker.Result.success(data)
  }

  override suspend fun prepareRetry() {
    // no action needed. as of now
  }


  /**
   * Keys are file paths. If two records share a path, the later one in the decoded list overwrites
   * the earlier one. If the JSON decodes to null, the map is returned empty.
   */
  suspend fun readUploadResultFromDb(sessionId: String): Map<String?, KooCreateWorkResult?> {
    val map = mutableMapOf<String?, KooCreateWorkResult?>()
    val mediaUploads = workerInfoProvider.getMediaUploadResultOfSessionId(sessionId)
    val mediaUploadsType = moshi.adapter<List<MediaUpload>>(
      Types.newParameterizedType(List::class.java, MediaUpload::class.java)
    ).fromJson(mediaUploads)
    mediaUploadsType?.forEach { upload ->
      map[upload.filePath] = upload.kooUploadResponse
    }
    return map
  }
}
