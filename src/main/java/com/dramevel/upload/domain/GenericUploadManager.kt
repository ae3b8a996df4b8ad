package com.dramevel.upload.domain

import com.dramevel.upload.uploadmanager.GenericUploadProviderImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.UploadItem

class GenericUploadManager(
  private val provider: GenericUploadProviderImpl
) {

  private val ioContext = Dispatchers.IO

  /**
   * Own job and IO dispatcher, so work launched here is not tied to any caller and keeps running
   * after the caller returns.
   */
  private val scope = CoroutineScope(SupervisorJob() + ioContext)

  /**
   * Hands the list of uploadItems to the provider, which creates the uploads for them.
   * All the uploadItems in this list share the same sessionId.
   *
   * @param sessionId single Id mapped to all uploadItems in the list
   *
   * @param list list of uploadItems to upload
   *
   * @param availableUploadURLs upload URLs passed on to the provider
   */
  suspend fun initiateUpload(
    sessionId: String,
    list: List<UploadItem>,
    availableUploadURLs: Array<String>
  ) = withContext(ioContext) {
    provider.create(
      sessionId = sessionId,
      files = list,
      notice = availableUploadURLs
    )
  }

  /**
   * Cancels the uploads of the session on [scope] as a user-initiated cancel, without waiting for it.
   *
   * @param sessionId
   */
  fun cancelBySessionId(sessionId: String) {
    // Returns before the provider has cancelled; the true marks the cancel as user-initiated.
    scope.launch {
      provider.cancelBySessionId(sessionId, true)
    }
  }
}
