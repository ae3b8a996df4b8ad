/*
 * Each method formats its text and hands it to Logger2 at verbose, debug or error level, in most
 * cases prefixed with "tag: ".
 */
package unnamed

/**
 * Logging calls that build their message from pieces (a prefix, a value, a tag) before handing it
 * to the app's logger (Logger2).
 */
object LogUtils {
    /**
     * For example, tag "Feed" and message 5 give "Feed: 5", and a null tag prints as "null: 5".
     */
    private fun tagged(tag: Any?, message: Any?): String = "$tag: $message"

    @JvmStatic fun log(tag: String?, message: Any?) = Logger2.log(tagged(tag, message))
    @JvmStatic fun log(prefix: String, value: Any?, tag: String?) = Logger2.log(tagged(tag, prefix + value))
    /**
     * No tag is added here; the suffix is appended directly, and a null suffix prints as "null".
     */
    @JvmStatic fun logWithSuffix(prefix: String, suffix: String?) = Logger2.log(prefix + suffix)
    @JvmStatic fun logWithPrefix(prefix: String, message: Any?, tag: String?) = Logger2.log(tagged(tag, prefix + message))
    @JvmStatic fun logConcat(prefix: String, value: Any?, tag: String?) = Logger2.log(tagged(tag, prefix + value))
    /**
     * The StringBuilder overloads append into the caller's builder, so that builder still holds
     * the appended text after the call.
     */
    @JvmStatic fun logWithIndex(prefix: StringBuilder, index: Int, tag: String?) = Logger2.log(tagged(tag, prefix.append(index)))
    @JvmStatic fun debugWithValue(prefix: StringBuilder, value: Any?, tag: String?) = Logger2.debug(tagged(tag, prefix.append(value)))
    @JvmStatic fun logDebug(tag: String?, message: Any?) = Logger2.debug(tagged(tag, message))
    @JvmStatic fun logError(tag: String?, message: Any?) = Logger2.error(tagged(tag, message))
    @JvmStatic fun logError(error: Throwable?, prefix: StringBuilder, tag: String?) = Logger2.error(tagged(tag, prefix.append(error)))
}
