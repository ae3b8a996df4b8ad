package unnamed

import android.content.ContentResolver

/**
 * Gives the resolver that reads the Google Services Framework's settings.
 */
interface GsfSource {
    val contentResolver: ContentResolver
}
