package unnamed

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap

/**
 * Reads a Uri through the given context's content resolver.
 */
class UriHelper(val context: Context) {
    companion object {
        /** The MIME type that the Uri's file extension stands for, or null when it has none. */
        fun getMimeType(uri: Uri): String? {
            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            return if (extension.isNullOrEmpty()) null
            else MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase())
        }
    }
}
