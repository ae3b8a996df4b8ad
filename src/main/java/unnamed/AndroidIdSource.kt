package unnamed

import android.content.ContentResolver

/**
 * Gives the resolver of the settings that hold the device's Android id.
 */
interface AndroidIdSource {
    val androidContext: ContentResolver
}
