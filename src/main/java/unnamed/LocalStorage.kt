package unnamed

import android.content.Context

/**
 * The app's local storage, as the language use cases reach it: the context whose preferences and
 * account store they update.
 */
interface LocalStorage {
    val context: Context
}
