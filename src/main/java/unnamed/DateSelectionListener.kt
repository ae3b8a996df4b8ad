/*
 * Logs the date picked in a DatePickerDialog and copies day, month and year into three
 * caller-owned Ref.IntRef holders that the caller reads afterwards.
 */
package unnamed

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.dramevel.logger.LogLevel
import kotlin.jvm.internal.Ref

class DateSelectionListener(
    private val dayRef: Ref.IntRef,
    private val monthRef: Ref.IntRef,
    private val yearRef: Ref.IntRef
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        val selectedDate = buildString {
            append("Selected Date: ")
            append(day)
            append("/")
            append(month + 1)
            append("/")
            append(year)
        }
        Logger2.log(LogLevel.VERBOSE, Logger2.format(selectedDate))
        dayRef.element = day
        // Stored zero-based as the picker delivers it, while the log shows month + 1: month 0 is
        // logged as 1 but stays 0 here.
        monthRef.element = month
        yearRef.element = year
    }
}
