package unnamed

/** Receives the events of the preview feed items. */
interface UiEventListener {
    fun onNewEvent(feedEvent: UiEvent)
}
