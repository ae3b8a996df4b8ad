package unnamed

/**
 * Opens a web link inside the app (CustomTabUrlOpener shows it in a custom tab).
 */
interface UrlOpener {
    fun openUrl(url: String)

    fun open(url: String) = openUrl(url)
}
