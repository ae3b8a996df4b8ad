/*
 * Every message passes through here: each level method turns its argument into text and calls
 * log(level, message), which passes it, with the fixed tag "Koo", to each writer in list order.
 * The writers live in a CopyOnWriteArrayList, so adding a writer during delivery does not disturb
 * the loop, which works on the list as it was when delivery began.
 */
package unnamed

import com.dramevel.logger.LogLevel
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's logger: each message goes to every writer in [writers] (start-up adds them, see
 * ReleaseLoggerInitializer); with no writer a message goes nowhere.
 */
object Logger2 {
    private const val TAG = "Koo"

    @JvmField
    val writers: MutableList<LogWriter> = CopyOnWriteArrayList()

    @JvmStatic
    fun log(level: LogLevel, message: String) {
        // An exception thrown by one writer stops delivery to the writers after it.
        for (writer in writers) writer.log(level, TAG, message)
    }

    @JvmStatic
    fun format(message: Any?): String = message.toString()

    @JvmStatic
    fun log(message: Any?) = log(LogLevel.VERBOSE, format(message))

    @JvmStatic
    fun logIt(message: Any?) = log(message)

    @JvmStatic
    fun logMessage(message: Any?) = log(message)

    @JvmStatic
    fun debug(message: Any?) = log(LogLevel.DEBUG, format(message))

    @JvmStatic
    fun logDebug(message: Any?) = log(LogLevel.DEBUG, format(message))

    @JvmStatic
    fun d(message: Any?) = log(LogLevel.DEBUG, format(message))

    @JvmStatic
    fun info(message: Any?) = log(LogLevel.INFO, format(message))

    @JvmStatic
    fun error(message: Any?) = log(LogLevel.ERROR, errorText(message))

    @JvmStatic
    fun logError(message: Any?) = error(message)

    @JvmStatic
    fun logException(message: Any?) = error(message)

    @JvmStatic
    fun e(message: Any?) = error(message)

    /**
     * A Throwable is written as its full stack trace rather than as its one-line toString.
     */
    private fun errorText(message: Any?): String =
        if (message is Throwable) message.stackTraceToString() else format(message)
}
