package unnamed

import androidx.lifecycle.LifecycleOwner

/**
 * Polls the server for the counts of the koos on screen while the screen is resumed. [init] comes
 * first; then the screen registers the koos that it shows and unregisters them by id.
 */
interface KooPollingManager {
    fun init(lifecycleOwner: LifecycleOwner, listener: KooPollingListener)

    fun register(list: List<KooPollingPayload>)

    fun unregister(list: List<String>)
}
