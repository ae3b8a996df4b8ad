package unnamed

/**
 * The short "posted … ago" text of a koo card from its creation time in seconds (TimeAgoFormatter
 * measures it): minutes under an hour, hours under a day, days under a week, then the day and
 * month, with the year when it is not the current one.
 */
object TimeFormatter {
    @JvmStatic
    fun format(createdAtSeconds: Long): String {
        val time = TimeAgoFormatter(createdAtSeconds, System.currentTimeMillis())
        return when {
            time.hours < 1 -> "${time.minutes.coerceAtLeast(1)}m"
            time.days < 1 -> "${time.hours}h"
            time.days < 7 -> "${time.days}d"
            time.enteredYear == time.systemYear -> time.shortDate
            else -> time.fullDate
        }
    }
}
