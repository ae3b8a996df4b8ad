/*
 * Holds a time picker's observable Compose state: the selected time, the allowed range, the 12- or
 * 24-hour mode, the clock screen shown and whether the dialog is visible. Each value sits in a
 * MutableState, so composables that read the plain properties recompose when the state changes.
 * Only selectedTime can be written through a property. The other values change through their
 * exposed state holders.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.vanpra.composematerialdialogs.datetime.time.ClockScreen

import java.time.LocalTime

class TimePickerState(
    val colors: ClockColors,
    selectedTime: LocalTime,
    allowedTimes: ClosedRange<LocalTime>,
    use24HourClock: Boolean
) {

    val selectedTimeState: MutableState<LocalTime> = mutableStateOf(selectedTime)
    val allowedTimesState: MutableState<ClosedRange<LocalTime>> = mutableStateOf(allowedTimes)
    val use24HourClockState: MutableState<Boolean> = mutableStateOf(use24HourClock)
    /**
     * The picker always opens on the hour screen.
     */
    val currentScreenState: MutableState<ClockScreen> = mutableStateOf(ClockScreen.Hour)
    /**
     * Starts as true, so the dialog is shown as soon as the state is created.
     */
    val dialogVisibleState: MutableState<Boolean> = mutableStateOf(true)

    var selectedTime: LocalTime
        get() = selectedTimeState.value
        set(value) {
            selectedTimeState.value = value
        }

    val allowedTimes: ClosedRange<LocalTime>
        get() = allowedTimesState.value

    /**
     * Computed on every read from the current allowed range. For example, an allowed range from
     * 09:30 to 17:15 gives hours 9 to 17.
     */
    val hourRange: IntRange2
        get() = IntRange2(allowedTimes.start.hour, allowedTimes.endInclusive.hour)

    val isUse24HourClock: Boolean
        get() = use24HourClockState.value

    val currentScreen: ClockScreen
        get() = currentScreenState.value
}
