package unnamed

import android.content.DialogInterface
import com.dramevel.create.composables.screens.schedule.SelectedDateAndTime
import kotlin.jvm.internal.Ref
import com.ramcosta.composedestinations.result.ResultBackNavigator

class DateDismissListener(
    val resultNavigator: ResultBackNavigator<SelectedDateAndTime>,
    val dayRef: Ref.IntRef,
    val monthRef: Ref.IntRef,
    val yearRef: Ref.IntRef,
) : DialogInterface.OnDismissListener {
    /**
     * Reads the refs at dismiss time, so the latest day, month and year stored in them are
     * reported, with false as the second argument.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        // SelectedDateAndTime is kept in Java, so its arguments go by position: epoch, day, month,
        // year, then hour, minute and isAM at their defaults.
        resultNavigator.navigateBack(
            SelectedDateAndTime(
                0L,
                dayRef.element,
                monthRef.element,
                yearRef.element,
                0,
                0,
                false
            ), false
        )
    }
}
