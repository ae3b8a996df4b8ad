package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * How long ago a notification was made, for its time stamp: created is the notification's epoch
 * time in seconds, now the clock in milliseconds. The day fields hold the year of each time.
 */
class RelativeTime(created: Int, now: Long) {
    private val createdMillis = TimeUnit.SECONDS.toMillis(created.toLong())
    private val elapsed = (now - createdMillis).coerceAtLeast(0L)

    val minutes: Int = TimeUnit.MILLISECONDS.toMinutes(elapsed).toInt()
    val hours: Int = TimeUnit.MILLISECONDS.toHours(elapsed).toInt()
    val days: Int = TimeUnit.MILLISECONDS.toDays(elapsed).toInt()

    val createdDay: String = SimpleDateFormat("yyyy", Locale.getDefault()).format(Date(createdMillis))
    val currentDay: String = SimpleDateFormat("yyyy", Locale.getDefault()).format(Date(now))

    val fullDate: String = SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(createdMillis))
    val shortDate: String = SimpleDateFormat("dd MMM", Locale.getDefault()).format(Date(createdMillis))
}
