/*
 * log and print go to Logger2 at verbose; debug, d, logDebug and debugFormat at debug; info and
 * logWarning at info; and error, e and logError at error. The two-argument forms prefix "tag: " to
 * the message.
 */
package unnamed

/**
 * The logging calls of the older screens: each message goes to the app's logger (Logger2),
 * tagged where the caller gives a tag.
 */
object Logger {
    private fun tagged(tag: Any?, message: Any?): String = "$tag: $message"

    @JvmStatic fun log(message: Any?) = Logger2.log(message)
    @JvmStatic fun print(message: Any?) = Logger2.log(message)
    @JvmStatic fun debug(message: Any?) = Logger2.debug(message)
    @JvmStatic fun debug(tag: String?, message: Any?) = Logger2.debug(tagged(tag, message))
    @JvmStatic fun d(message: Any?) = Logger2.debug(message)
    @JvmStatic fun logDebug(tag: String?, message: Any?) = Logger2.debug(tagged(tag, message))
    /**
     * String.format uses the default locale and throws if the format and the arguments do not
     * match.
     */
    @JvmStatic fun debugFormat(format: String, vararg args: Any?) = Logger2.debug(String.format(format, *args))
    @JvmStatic fun info(message: Any?) = Logger2.info(message)
    @JvmStatic fun logWarning(tag: String?, message: Any?) = Logger2.info(tagged(tag, message))
    @JvmStatic fun error(message: Any?) = Logger2.error(message)
    /**
     * The tagged text is no longer a Throwable, so only the one-argument error overloads get
     * Logger2's stack trace.
     */
    @JvmStatic fun error(tag: String?, message: Any?) = Logger2.error(tagged(tag, message))
    @JvmStatic fun e(message: Any?) = Logger2.error(message)
    @JvmStatic fun e(tag: String?, message: Any?) = Logger2.error(tagged(tag, message))
    @JvmStatic fun logError(message: Any?) = Logger2.error(message)
    @JvmStatic fun logError(tag: String?, message: Any?) = Logger2.error(tagged(tag, message))
}
