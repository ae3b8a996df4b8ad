package com.dramevel.upload.domain

import com.dramevel.upload.domain.model.MediaType
import com.dramevel.upload.domain.model.request.KooCreateModel
import com.dramevel.upload.uploadmanager.WorkManagerBasedKooCreateProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import unnamed.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.MediaItem
import unnamed.UploadItem

class KooCreateManager(
  private val provider: WorkManagerBasedKooCreateProvider
) {

  private val ioContext = Dispatchers.IO

  private val scope = CoroutineScope(SupervisorJob() + ioContext)

  /**
   * @param kooSessionId
   * @param isUserInitiated
   */
  fun cancelBySessionId(kooSessionId: String, isUserInitiated: Boolean) {
    // Fire-and-forget on this manager's scope; returns before the cancel runs.
    scope.launch {
      provider.cancelBySessionId(kooSessionId, isUserInitiated)
    }
  }

  /**
   * Creates the Koo Object for the [KooCreateModel] passed on to it
   *
   * @param kooCreateModel
   */
  suspend fun createKoo(
    kooCreateModel: KooCreateModel,
    availableUploadURLs: Array<String>
  ) = withContext(ioContext) {
    // Insertion-ordered set: equal items are kept once before the count is logged.
    val uploadItems = mutableSetOf<UploadItem>()
    kooCreateModel.koos.map { language ->

      // you can create the audio, video & image upload items here
      val audioUploadItems = buildUploadItems(
        language.uuid,
        language.audio,
        MediaType.AUDIO
      )
      val videoUploadItems = buildUploadItems(
        language.uuid,
        language.video,
        MediaType.VIDEO
      ) + audioUploadItems
      // Per language: images, then video, then audio, then the GIF (a web address, which the
      // provider records as already uploaded); e.g. 2 images, 1 video and 1 audio give 4 items,
      // images first.
      val mediaUploadItems = buildUploadItems(
        language.uuid,
        language.imageList,
        MediaType.IMAGE
      ) + videoUploadItems + buildUploadItems(language.uuid, language.gifLink, MediaType.GIF)

      return@map mediaUploadItems
    }.flatten()
      .also {
        uploadItems.addAll(it)
      }

    AppLogger.log("Unique upload request found is ${uploadItems.size}")

    provider.create(
      uploadItems.toList(),
      kooCreateModel,
      availableUploadURLs
    )
  }

  /**
   * Null media gives an empty list. Each item gets a fresh random id and the language's uuid as
   * session; only KooCreateVideo items carry thumbnailPath, others get an empty string.
   */
  companion object {
    // build upload items.
    private fun buildUploadItems(
      sessionUUID: String,
      items: Set<MediaItem>?,
      type: MediaType
    ): List<UploadItem> = items?.associateWith { item ->
      UploadItem(
        sessionUUID,
        item.url,
        item.mimeType,
        UUID.randomUUID().toString(),
        type,
        item.duration,
        (item as? KooCreateModel.LanguageModel.KooCreateVideo)?.thumbnailPath ?: ""
      )
    }?.values?.toList() ?: listOf()
  }
}
