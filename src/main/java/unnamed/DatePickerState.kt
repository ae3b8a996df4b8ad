/*
 * Holds a picker's date and visibility in private Compose state, exposed through read-only getters
 * so readers recompose when they change; visibility starts false.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate

class DatePickerState(
    date: LocalDate,
    val dateRange: DateRange,
    val dateFormatter: y93,
    val minDateMillis: Long
) {
    private val dateState: MutableState<LocalDate> = mutableStateOf(date)
    private val visibleState: MutableState<Boolean> = mutableStateOf(false)

    val date: LocalDate
        get() = dateState.value

    val isVisible: Boolean
        get() = visibleState.value
}
