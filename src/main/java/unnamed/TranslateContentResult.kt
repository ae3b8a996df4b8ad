package unnamed

/**
 * A translated post: the server's status and the translated text.
 */
data class TranslateContentResult(
    val status: String,
    val text: String
)
