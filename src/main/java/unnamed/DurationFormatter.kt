package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Time helpers of the rewards, super-likes and scheduling screens.
 */
object DurationFormatter {

    /** A copy of the calendar set to local midnight of its day. */
    fun startOfDay(calendar: Calendar): Calendar = (calendar.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    /**
     * A duration in seconds as "2h 5m", with the seconds added ("2h 5m 7s") when asked;
     * a duration under a minute always shows its seconds.
     */
    fun format(seconds: Int, shouldAddSecond: Boolean = false): String {
        val h = seconds / 3600
        val m = (seconds % 3600) / 60
        val s = seconds % 60
        val parts = mutableListOf<String>()
        if (h > 0) parts.add("${h}h")
        if (m > 0) parts.add("${m}m")
        if ((shouldAddSecond && s > 0) || parts.isEmpty()) parts.add("${s}s")
        return parts.joinToString(" ")
    }

    /** A point in time (epoch milliseconds) as a date, "05 Mar 2024". */
    fun format(timeMillis: Long): String =
        SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(timeMillis))
}
