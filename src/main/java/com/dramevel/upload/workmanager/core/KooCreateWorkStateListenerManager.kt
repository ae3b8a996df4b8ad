package com.dramevel.upload.workmanager.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import unnamed.WorkStateListenerFactory

class KooCreateWorkStateListenerManager(private val dependencies: WorkStateListenerFactory) {
    private val listeners = mutableMapOf<String, KooCreateWorkStateListener>()

    fun observe(sessionId: String, storiesSessionId: String?) {
        CoroutineScope(Dispatchers.IO).launch {
            // One listener per sessionId; a repeat call is dropped even if storiesSessionId
            // differs.
            if (listeners.containsKey(sessionId)) return@launch
            val sessionIdAndStoriesSessionIdPair: Pair<String, String?> = sessionId to storiesSessionId
            listeners[sessionId] = KooCreateWorkStateListener(
                dependencies.context,
                dependencies.infoProvider,
                sessionIdAndStoriesSessionIdPair,
                dependencies.manager
            )
            // Collecting keeps this coroutine alive while the flow emits; the listener is never
            // removed here.
            listeners[sessionId]?.startObserving()?.collect { }
        }
    }
}
