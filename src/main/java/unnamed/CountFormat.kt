package unnamed

import java.util.Locale

/**
 * Short form of a count: 999 stays "999", 1500 becomes "1.5K", 2000000 becomes "2M" and
 * 3100000000 would be "3.1B". One decimal is kept, and a trailing ".0" is dropped.
 */
fun Int.format(): String {
    val value = toLong()
    val (divisor, suffix) = when {
        value >= 999_950_000L -> 1_000_000_000.0 to "B"
        value >= 999_950L -> 1_000_000.0 to "M"
        value >= 1_000L -> 1_000.0 to "K"
        else -> return toString()
    }
    return String.format(Locale.US, "%.1f", value / divisor).removeSuffix(".0") + suffix
}
