package unnamed

/**
 * Reports errors that the app recovers from: each goes to the app's logger (Logger2) as an error,
 * with the message and tag that the caller gives.
 */
object ErrorLogger {
    @JvmStatic
    fun getInstance(): ErrorLogger = this

    @JvmStatic
    fun log(error: Any?) = Logger2.error(error)

    @JvmStatic
    fun log(context: Any?, message: Any?) = Logger2.error("$message ($context)")

    @JvmStatic
    fun logError(error: Any?) = Logger2.error(error)

    @JvmStatic
    fun logError(message: Any?, detail: Any?) = Logger2.error(describe(message, detail, null))

    @JvmStatic
    fun logError(error: Any?, message: Any?, tag: String?) = Logger2.error(describe(error, message, tag))

    @JvmStatic
    fun logException(error: Any?, message: Any?, tag: String?) = Logger2.error(describe(error, message, tag))

    @JvmStatic
    fun error(message: String?, error: Throwable?) = Logger2.error(describe(message, error, null))

    private fun describe(first: Any?, second: Any?, tag: String?): String {
        val text = listOfNotNull(first, second).joinToString(" ") {
            if (it is Throwable) it.stackTraceToString() else it.toString()
        }
        return if (tag == null) text else "$tag: $text"
    }
}
