/*
 * When the time picker dialog is dismissed, the picked hour and minute are sent back through a
 * result navigator. For today's date, a time earlier than the minimum is rejected and the toast
 * flag is set instead.
 */
package unnamed

import android.content.DialogInterface
import androidx.compose.runtime.MutableState
import com.dramevel.create.composables.screens.schedule.SelectedDateAndTime
import com.dramevel.create.composables.screens.schedule.navigateToSchedule
import kotlin.jvm.internal.Ref
import com.ramcosta.composedestinations.result.ResultBackNavigator

class ScheduleDismissListener(
    val isToday: Boolean,
    val pickedHourRef: Ref.IntRef,
    val minHour: Int,
    val pickedMinuteRef: Ref.IntRef,
    val minMinute: Int,
    val resultNavigator: ResultBackNavigator<SelectedDateAndTime>,
    val showToastState: MutableState<Boolean>,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // The picked values are read from the Ref holders at dismissal, so changes made after
        // construction are seen.
        if (isToday) {
            // The picked time must not be earlier than the minimum hour and minute
            val validateTime = pickedHourRef.element > minHour ||
                    (pickedHourRef.element == minHour &&
                            pickedMinuteRef.element >= minMinute)

            if (!validateTime) {
                showToastState.value = true
            } else {
                resultNavigator.navigateToSchedule(
                    hour = pickedHourRef.element,
                    minute = pickedMinuteRef.element,
                    isAm = pickedHourRef.element in 0 until 12,
                )
            }
        } else {
            // Other days skip the minimum check.
            resultNavigator.navigateToSchedule(
                hour = pickedHourRef.element,
                minute = pickedMinuteRef.element,
                isAm = pickedHourRef.element in 0 until 12,
            )
        }
    }
}
