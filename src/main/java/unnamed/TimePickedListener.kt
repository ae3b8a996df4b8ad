/*
 * Records a time picked in a TimePickerDialog: logs it and writes hour and minute into the IntRef
 * holders it was given, so anyone sharing those refs sees the chosen values.
 */
package unnamed

import android.app.TimePickerDialog
import android.widget.TimePicker
import kotlin.jvm.internal.Ref

class TimePickedListener(private val pickedHour:Ref.IntRef,private val pickedMinute:Ref.IntRef):
    TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        Logger2.log("Selected Time: "+hourOfDay+":"+minute)
        pickedHour.element = hourOfDay
        pickedMinute.element = minute
    }

}
