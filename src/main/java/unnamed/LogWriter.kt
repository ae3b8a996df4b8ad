package unnamed

import com.dramevel.logger.LogLevel

/**
 * Receives every line that the app's logger writes.
 */
interface LogWriter {
    fun log(level: LogLevel, tag: String, message: String)
}
