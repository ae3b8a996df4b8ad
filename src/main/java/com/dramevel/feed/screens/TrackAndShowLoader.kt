/*
 * Sends the event pair "feed" and "5", then the event pair null and "41", through the event
 * router, and only then asks the app router to show the loader.
 */
package com.dramevel.feed.screens

import unnamed.KooScreenListener
import unnamed.ViewCallbacks

private class TrackAndShowLoader(
    private val liveDataEventRouter: ViewCallbacks,
    private val appRouter: KooScreenListener,
) : Function0<Unit> {
    override fun invoke() {
        liveDataEventRouter.onEvent("feed", "5")
        liveDataEventRouter.onEvent(null, "41")
        appRouter.showLoader()
    }
}
