package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/** Date formats of the date pickers: "05 Mar, 2024". */
object DateFormats {
    val dateMonthCommaYear = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
}

/** Time formats of the time pickers: "09:30 PM". */
object TimeFormats {
    val hoursMinutes12Hour = SimpleDateFormat("hh:mm a", Locale.getDefault())
}
