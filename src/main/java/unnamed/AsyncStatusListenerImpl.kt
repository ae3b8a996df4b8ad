package unnamed

import android.content.Context
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.upload.service.UploadNotificationAction

/**
 * Hands an async upload to the upload service, which carries it on with a progress notification.
 */
class AsyncStatusListenerImpl(private val context: Context) : AsyncStatusListener {
    override fun onAsyncEvent(sessionId: String, behaviour: KooUploadBehaviour) {
        startUploadService(context, sessionId, behaviour, UploadNotificationAction.NONE)
    }
}
