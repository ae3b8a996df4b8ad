package unnamed

import com.dramevel.upload.domain.model.UploadType
import javax.inject.Provider

/**
 * The upload callbacks (analytics and state) of each kind of upload: generic files, koo creation
 * and stories. A kind without a callback gets one that does nothing.
 */
class UploadStatusRegistry(
    private val callbacks: Map<UploadType, Provider<WorkCreateCallback>>,
) {
    fun getCallback(type: UploadType): WorkCreateCallback =
        callbacks[type]?.get() ?: NoOpUploadListener()
}
