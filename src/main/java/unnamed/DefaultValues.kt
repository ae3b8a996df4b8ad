package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.nanoseconds

/**
 * Durations as the Java classes hold them: a kotlin.time.Duration reaches Java as its raw long,
 * whose lowest bit tells the unit (0 nanoseconds, 1 milliseconds) and whose other bits hold the
 * amount. These functions give Java what it cannot call on Duration itself.
 */
object DefaultValues {
    @JvmStatic
    fun mediaDuration(rawValue: Long): Duration =
        if (rawValue and 1L == 0L) (rawValue shr 1).nanoseconds else (rawValue shr 1).milliseconds

    @JvmStatic
    fun isSameDuration(first: Long, second: Long): Boolean = mediaDuration(first) == mediaDuration(second)

    @JvmStatic
    fun formatDuration(rawValue: Long): String = mediaDuration(rawValue).toString()
}
