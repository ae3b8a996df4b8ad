@file:JvmName("UploadServiceLauncher")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.dramevel.common.data.KooUploadBehaviour
import com.dramevel.upload.service.UploadNotificationAction
import com.dramevel.upload.service.UploadProgressService

/**
 * Starts the upload service for one upload session, so the upload goes on in the background with
 * its progress notification; action tells the service what the user asked for (retry, cancel or
 * nothing). A missing session id starts nothing.
 */
fun startUploadService(
    context: Context,
    sessionId: String?,
    behaviour: KooUploadBehaviour,
    action: UploadNotificationAction
) {
    if (sessionId.isNullOrEmpty()) return
    val intent = Intent(context, UploadProgressService::class.java)
        .putExtra("mode", action.mode)
        .putExtra("sessionID", sessionId)
        .putExtra("behaviour", behaviour.name)
    ContextCompat.startForegroundService(context, intent)
}
