package unnamed

/**
 * What to download: the language code that names the strings file, and the screen that asked for
 * it (reported with the download's analytics event).
 */
data class DownloadLocalisationParams(
    @JvmField val fileName: String,
    @JvmField val content: String,
)
