/*
 * Copies a date picked in a dialog into three shared Int holders so the caller can read day, month
 * and year afterwards.
 */
package unnamed

import android.app.DatePickerDialog
import android.widget.DatePicker
import kotlin.jvm.internal.Ref

class DatePickListener(
    val dayRef: Ref.IntRef,
    val monthRef: Ref.IntRef,
    val yearRef: Ref.IntRef
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        dayRef.element = dayOfMonth
        // Stored as the picker gives it, 0-based, so January is 0.
        monthRef.element = month
        yearRef.element = year
    }
}
