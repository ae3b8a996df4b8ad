/*
 * Starts at most one work-state listener per session id and collects each one on its own IO
 * coroutine.
 */
package com.dramevel.upload.workmanager.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import unnamed.WorkStateListenerFactory

class KooCreateWorkStateListenerManager(private val dependencies: WorkStateListenerFactory) {
    private val listeners = mutableMapOf<String, KooCreateWorkStateListener>()

    fun observe(sessionId: String, storiesSessionId: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            val listener = synchronized(listeners) {
                // The check and the insert share one lock, so concurrent calls for one session
                // build one listener; entries are never removed, so later calls with that id do
                // nothing.
                if (listeners.containsKey(sessionId)) return@launch
                val sessionIdAndStoriesSessionIdPair: Pair<String, String?> = sessionId to storiesSessionId
                KooCreateWorkStateListener(
                    dependencies.context,
                    dependencies.infoProvider,
                    sessionIdAndStoriesSessionIdPair,
                    dependencies.manager
                ).also { listeners[sessionId] = it }
            }
            // Collecting drives the mapping in startObserving, applying each WorkInfo update; the
            // emitted values are discarded.
            listener.startObserving()?.collect { }
        }
    }
}
