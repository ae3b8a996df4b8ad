package unnamed

/**
 * The API paths that need the app-check headers.
 */
interface ApiEndPoints {
    fun endPoints(): Array<String>
}
