/*
 * Polls server time once a second in an endless cold flow and emits a Date whenever the calendar
 * day differs from the previous poll. Each collector runs its own loop with its own lastTimeMilli.
 */
package com.dramevel.app.features.gamification

import com.telrito.KuhuApplication
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AppLogger
import unnamed.DateChangeObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DateChangeObserverImpl : DateChangeObserver {

    init {
        CoroutineScope(Dispatchers.Default)
    }

        override val dateChangeFlow: Flow<Date> = flow {
            var lastTimeMilli: Long? = null
            while (true) {
                val currentTimeSeconds = KuhuApplication.getServerTimeInSeconds()
                // Server time arrives in seconds and is scaled to milliseconds for Date, so the
                // day check has one-second resolution.
                val timeMilli = currentTimeSeconds * 1000
                // Compares this poll with the previous poll (or, on the first poll, with the second
                // before it). For example, a poll after midnight whose previous poll fell on the
                // prior day emits one Date.
                val dateBefore = lastTimeMilli ?: (timeMilli - 1000)
                lastTimeMilli = timeMilli
                var dateChange: Boolean = false
                try {
                    // Formatting to dd/MM/yyyy and parsing back truncates both instants to
                    // midnight in the default time zone, so only day, month and year are compared.
                    // For example, 23:59:59 and 00:00:00 the next day give different Dates.
                    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                    val before: String = dateFormat.format(Date(dateBefore))
                    val after: String = dateFormat.format(Date(timeMilli))
                    val dateBefore: Date? = dateFormat.parse(before)
                    val dateAfter: Date? = dateFormat.parse(after)
                    // A null parse result counts as no change.
                    if ((dateBefore?.compareTo(dateAfter) ?: 0) != 0) {
                        dateChange = true
                    }
                } catch (e: ParseException) {
                    AppLogger.log("Could not parse date")
                }
                if (dateChange) {
                    AppLogger.log("Date change happened")
                    emit(Date(timeMilli))
                }
                // delay suspends, so cancelling the collector stops the loop here.
                delay(1000)
            }
        }
}
