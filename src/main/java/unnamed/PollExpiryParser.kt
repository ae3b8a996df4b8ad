package unnamed

import java.util.concurrent.TimeUnit

/** The time left until a poll ends, split into days, hours and minutes. */
object PollExpiryParser {
    /**
     * endsAt is the end in epoch milliseconds. A missing or past end gives (0, 0, 0); seconds
     * are dropped.
     */
    fun getRemainingTime(endsAt: Long?, now: Long = System.currentTimeMillis()): Triple<Int, Int, Int> {
        val left = ((endsAt ?: 0L) - now).coerceAtLeast(0L)
        val days = TimeUnit.MILLISECONDS.toDays(left)
        val hours = TimeUnit.MILLISECONDS.toHours(left) - TimeUnit.DAYS.toHours(days)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(left) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(left))
        return Triple(days.toInt(), hours.toInt(), minutes.toInt())
    }
}
