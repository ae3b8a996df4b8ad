package unnamed

/**
 * The app's build and server settings, as the screens and trackers read them.
 */
interface AppConfig : AppConfig3 {
    companion object {
        /** Read by FCMListener: while true, notifications are built without sound. Nothing sets it yet. */
        var soundMuted: Boolean = false
    }
}
