package com.dramevel.feed.screens

private class TrackAndShowLoader(
    private val liveDataEventRouter: ViewCallbacks,
    private val appRouter: KooScreenListener,
) : Function0<Unit> {
    override fun invoke() {
        // Both events are sent, in this order, before the loader is shown.
        liveDataEventRouter.onEvent(eventName = "5", screen = "feed")
        liveDataEventRouter.onEvent(eventName = "41", screen = null)
        appRouter.showLoader()
    }
}
