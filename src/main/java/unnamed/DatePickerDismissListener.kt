/*
 * When the dialog is dismissed, reads the day, month and year from shared Ref cells, reformats
 * them as dd/MM/yyyy and sends a copy of the item with that string back through the result
 * navigator.
 */
package unnamed

import android.content.DialogInterface
import com.dramevel.editProfile.composables.scrollables.ScrollableData
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Ref
import com.ramcosta.composedestinations.result.ResultBackNavigator

class DatePickerDismissListener(
    private val resultNavigator: ResultBackNavigator<ScrollableData.Item>,
    private val day: Ref.IntRef,
    private val month: Ref.IntRef,
    private val year: Ref.IntRef,
    private val datePickerData: ScrollableData.Item,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {

        // Builds an unpadded string with the month shifted by one, so day 5, month 0, year 2024
        // gives "5-1-2024".
        val dateTime =
            day.element.toString() +
                    "-" +
                    (month.element + 1) +
                    "-" +
                    year.element
        var newDateTime = ""
        // Reformatting gives "05/01/2024"; if parsing fails, the empty string is sent back.
        try {
            newDateTime = SimpleDateFormat(
                "dd/MM/yyyy",
                Locale.ENGLISH
            ).format(SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).parse(dateTime)!!)
        } catch (_: Exception) {
        }

        // The result goes back whether or not the screen is resumed.
        resultNavigator.navigateBack(
            datePickerData.copy(fieldValue = newDateTime ?: ""),
            onlyIfResumed = false
        )
    }

}
