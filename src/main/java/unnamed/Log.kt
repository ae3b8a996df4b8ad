package unnamed

/**
 * Writes a chat client message to the debug log under the tag "FireStoreClient".
 */
fun Log(message: String) {
    android.util.Log.d("FireStoreClient", message)
}
