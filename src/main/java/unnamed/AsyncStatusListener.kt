package unnamed

import com.dramevel.common.data.KooUploadBehaviour

/**
 * Told when a koo's upload is handed to the background (async) instead of being watched by the
 * create screen.
 */
interface AsyncStatusListener {
    fun addUploadError(errorData: UploadErrorData)

    fun onAsyncEvent(sessionId: String, behaviour: KooUploadBehaviour)
}
