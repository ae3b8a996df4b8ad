package unnamed

/**
 * The app's build and server settings, as the screens and trackers read them.
 */
interface AppConfig : AppConfig3
