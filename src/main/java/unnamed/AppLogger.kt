/*
 * Every call goes to Logger2's log, debug, info or error method, so the many aliases differ only
 * in level and in whether a tag is put in front. Tagged calls build their text with tagged first,
 * and Throwable calls pass the error object itself. setCustomKey also keeps the latest value for
 * each key in a thread-safe map.
 */
package unnamed

/**
 * The app's logging calls under the name most screens use: each message goes to the app's
 * logger (Logger2), tagged where the caller gives a tag.
 */
object AppLogger {
    private val customKeys = java.util.concurrent.ConcurrentHashMap<String, String>()

    /**
     * Joins tag and message as "tag: message": tag "Feed" and message 3 give "Feed: 3", and a null
     * tag prints as "null".
     */
    private fun tagged(tag: Any?, message: Any?): String = "$tag: $message"

    @JvmStatic fun log(message: Any?) = Logger2.log(message)
    @JvmStatic fun logMessage(message: Any?) = Logger2.log(message)
    @JvmStatic fun debug(message: Any?) = Logger2.debug(message)
    @JvmStatic fun debug(tag: String?, message: Any?) = Logger2.debug(tagged(tag, message))
    @JvmStatic fun d(tag: String?, message: Any?) = Logger2.debug(tagged(tag, message))
    @JvmStatic fun logDebug(tag: String?, message: Any?) = Logger2.debug(tagged(tag, message))
    @JvmStatic fun info(message: Any?) = Logger2.info(message)
    @JvmStatic fun i(tag: String?, message: Any?) = Logger2.info(tagged(tag, message))
    @JvmStatic fun logInfo(message: Any?) = Logger2.info(message)
    @JvmStatic fun logInfo(tag: String?, message: Any?) = Logger2.info(tagged(tag, message))
    @JvmStatic fun warn(message: Any?) = Logger2.info(message)
    @JvmStatic fun warning(message: Any?) = Logger2.info(message)
    @JvmStatic fun logWarning(tag: String?, message: Any?) = Logger2.info(tagged(tag, message))
    @JvmStatic fun error(message: Any?) = Logger2.error(message)
    @JvmStatic fun e(tag: String?, message: Any?) = Logger2.error(tagged(tag, message))
    @JvmStatic fun logError(message: Any?) = Logger2.error(message)
    @JvmStatic fun logError(tag: String?, message: Any?) = Logger2.error(tagged(tag, message))
    @JvmStatic fun logFailure(message: Any?) = Logger2.error(message)
    @JvmStatic fun logException(error: Throwable?) = Logger2.error(error)
    @JvmStatic fun logThrowable(error: Throwable?) = Logger2.error(error)
    @JvmStatic fun recordException(error: Throwable?) = Logger2.error(error)
    @JvmStatic fun reportException(error: Throwable?) = Logger2.error(error)

    /** Remembers a key and value that describe the app's state, and logs them. */
    @JvmStatic
    fun setCustomKey(key: String, value: Any?) {
        // Any?.toString() turns a null value into "null", so the ConcurrentHashMap, which rejects
        // null values, never receives one. A repeated key keeps only the newest value.
        customKeys[key] = value.toString()
        Logger2.log(tagged(key, value))
    }

    @JvmStatic fun logValue(key: String, value: Any?) = setCustomKey(key, value)
}
