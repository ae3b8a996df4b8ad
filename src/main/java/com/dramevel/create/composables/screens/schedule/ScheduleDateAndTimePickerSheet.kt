/*
 * Lets the user pick a schedule date and time in a sheet and returns the chosen moment, in epoch
 * seconds, to the caller through a result navigator. The picked values live in one
 * SelectedDateAndTime state. It starts at the clock's time plus seven minutes, results from the
 * date and time picker dialogs update it, and it drives the labels of the two bordered buttons.
 * Choosing a date leads straight into the time picker through a boolean key watched by a
 * LaunchedEffect. The schedule button moves the chosen moment to at least seven minutes ahead,
 * logs analytics and navigates back with the epoch, while the skip button returns 1.
 */
package com.dramevel.create.composables.screens.schedule

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dramevel.analytics.values.Locations
import com.dramevel.analytics.values.ScreenNames
import com.dramevel.common.compose.custom.PrimaryButton
import com.dramevel.common.compose.custom.SecondaryButton
import com.dramevel.create.KooScheduleAnalytics
import com.dramevel.create.R
import com.dramevel.create.composables.screens.destinations.ScheduleDatePickerDialogDestination
import com.dramevel.create.composables.screens.destinations.ScheduleTimePickerDialogDestination
import com.dramevel.logger.LogLevel
import com.dramevel.palette.compose.KooTheme
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import unnamed.AppLogger
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.TimeProvider
import unnamed.DurationFormatter
import unnamed.twoDigits
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * threadCount and isMLK are only forwarded to the analytics calls, where isMLK chooses the
 * reported location and is also passed along on proceed.
 */
@Composable
@Destination
fun ScheduleDateAndTimePickerSheet(
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<Long>,
    kooScheduleDateReceiver: ResultRecipient<ScheduleDatePickerDialogDestination, SelectedDateAndTime>,
    kooScheduleTimeReceiver: ResultRecipient<ScheduleTimePickerDialogDestination, SelectedDateAndTime>,
    kronosClock: TimeProvider,
    kooScheduleAnalytics: KooScheduleAnalytics,
    threadCount: Int = 0,
    isMLK: Boolean = false
) {

    // Single source for both button labels and the returned epoch; every receiver and button
    // rewrites it with copy, so fields that are not touched keep their values.
    var selectedDateAndTime by remember { mutableStateOf(SelectedDateAndTime()) }
    // Used only as the key of the initial effect below; its value is not changed here, so that
    // effect runs on first composition and sets the default time.
    val isInitialDateSet = remember { mutableStateOf(false) }
    // Trigger for opening the time picker right after a date result; the effect keyed on it resets
    // it to false so a later date pick can flip it again.
    val openTimePickerKey = remember { mutableStateOf(false) }

    LaunchedEffect(isInitialDateSet.value) {
        (Calendar.getInstance().apply {
            // timeInSeconds is scaled to milliseconds, and seven minutes are added for the
            // default, e.g. a clock at 11:58 yields 12:05 with isAM false because hour 12 is not
            // below 12.
            timeInMillis = kronosClock.timeInSeconds * 1000
            add(Calendar.MINUTE, 7)
        }).apply {
            // epoch gets the unshifted clock seconds, while the date and time fields come from the
            // shifted calendar; month is Calendar's zero-based month.
            selectedDateAndTime = SelectedDateAndTime(
                kronosClock.timeInSeconds,
                get(Calendar.DAY_OF_MONTH),
                get(Calendar.MONTH),
                get(Calendar.YEAR),
                get(Calendar.HOUR_OF_DAY),
                get(Calendar.MINUTE),
                get(Calendar.HOUR_OF_DAY) < 12
            )

        }
    }

    LaunchedEffect(openTimePickerKey.value) {
        if (openTimePickerKey.value) {
            // Both branches report scheduledMLKKoo; isMLK only switches the location between
            // ReviewScheduledKoo and SelectDateTime.
            if (isMLK) kooScheduleAnalytics.scheduledMLKKoo(location = Locations.ReviewScheduledKoo, screenName = ScreenNames.NewKoo, threadCount = threadCount)
            else kooScheduleAnalytics.scheduledMLKKoo(location = Locations.SelectDateTime, screenName = ScreenNames.NewKoo, threadCount = threadCount)
            // The time picker route receives whether the chosen date equals today, using the date
            // the date receiver has just stored.
            val isTodaySelected = isSelectedDateToday(selectedDateAndTime, kronosClock)
            navigator.navigate(ScheduleTimePickerDialogDestination.buildRoute(isTodaySelected))
            // Resetting the key lets the next date result, which sets it to true again, relaunch
            // this effect; if it stayed true, assigning true again would not change the key.
            openTimePickerKey.value = false
        }
    }

    // A day above zero counts as a real pick: only the date fields change, and the time picker
    // opens next. Any other result, such as a cancel or a day of 0, resets the date to the clock's
    // time plus seven minutes and epoch to the current seconds, keeping hour and minute.
    kooScheduleDateReceiver.onNavResult {
        if (it is NavResult.Value && it.value.day > 0) {
            val selectedDate = it.value
            selectedDateAndTime = selectedDateAndTime.copy(
                day = selectedDate.day,
                month = selectedDate.month,
                year = selectedDate.year
            )
            openTimePickerKey.value = true
        } else {
            (Calendar.getInstance().apply {
                timeInMillis = kronosClock.timeInSeconds * 1000
                add(Calendar.MINUTE, 7)
            }).apply {
                selectedDateAndTime = selectedDateAndTime.copy(
                    epoch = kronosClock.timeInSeconds,
                    day = get(Calendar.DAY_OF_MONTH),
                    month = get(Calendar.MONTH),
                    year = get(Calendar.YEAR)
                )
            }
        }
    }

    // A non-negative hour counts as a real pick and copies hour, minute and isAM; otherwise the
    // time fields fall back to the clock's time plus seven minutes, and the date fields are left
    // as they are.
    kooScheduleTimeReceiver.onNavResult {
        if (it is NavResult.Value && it.value.hour >= 0) {
            val selectedTime = it.value
            selectedDateAndTime = selectedDateAndTime.copy(
                hour = selectedTime.hour,
                minute = selectedTime.minute,
                isAM = selectedTime.isAM
            )
        } else {
            (Calendar.getInstance().apply {
                timeInMillis = kronosClock.timeInSeconds * 1000
                add(Calendar.MINUTE, 7)
            }).apply {
                selectedDateAndTime = selectedDateAndTime.copy(
                    epoch = kronosClock.timeInSeconds,
                    hour = get(Calendar.HOUR_OF_DAY),
                    minute = get(Calendar.MINUTE),
                    isAM = get(Calendar.HOUR_OF_DAY) < 12
                )
            }
        }
    }


    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {

        // A back press returns to the caller without passing a result value, unlike the two
        // buttons at the bottom.
        BackHandler {
            resultNavigator.navigateBack(onlyIfResumed = false)
        }

        // Sheet top handle UI
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp)) {
            Divider(
                modifier = Modifier
                    .width(48.dp)
                    .height(6.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .align(Alignment.Center)
                    .background(KooTheme.colors.sheetHandle)
            )

        }

        Text(
                text = stringResource(R.string.koo_create_select_time),
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .align(Alignment.CenterHorizontally),
                letterSpacing = 0.sp,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold
                )
            )

        // Rebuilds a Date from the stored fields for the date label; the fallback to the current
        // Date applies only when parse returns null.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // Calendar months start at 0, so a stored month of 2 is written as 3 in the string that
        // gets parsed.
        val replaceMonth = selectedDateAndTime.month + 1
        val date = format.parse("${selectedDateAndTime.year}-$replaceMonth-${selectedDateAndTime.day}") ?: Date()
        AppLogger.debug("date after parsing $date")
        var cal: Calendar = Calendar.getInstance()
        cal.time = date

        // The label spells out the weekday and month names in English because the locale is fixed,
        // whatever the device language.
        val spf = SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.ENGLISH)


        val parsedDate = Date(cal.timeInMillis)
        AppLogger.log("date after parsing $parsedDate ${cal.timeInMillis}")

        ButtonWithBorder(
            modifier = Modifier.padding(horizontal = 24.dp),
            buttonText = spf.format(parsedDate),
            schedulePickerClicked = {
                navigator.navigate(ScheduleDatePickerDialogDestination)
            }
        )

        // Converts the 24-hour value to a 12-hour label: 0 shows as 12, 13 shows as 01, and 12
        // stays 12, while AM or PM comes from isAM.
        val hour = selectedDateAndTime.hour % 12
        ButtonWithBorder(
            modifier = Modifier.padding(horizontal = 24.dp),
            buttonText = "${(if (hour != 0) hour else 12).twoDigits()} : ${selectedDateAndTime.minute.twoDigits()} ${if (selectedDateAndTime.isAM) "AM" else "PM"}",
            schedulePickerClicked = {
                val isTodaySelected = isSelectedDateToday(selectedDateAndTime, kronosClock)
                navigator.navigate(ScheduleTimePickerDialogDestination.buildRoute(isTodaySelected))
            }
        )

        Text(
            text = stringResource(R.string.koo_create_schedule_timer_info),
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 6.dp)
                .align(Alignment.CenterHorizontally),
            textAlign = TextAlign.Center,
            fontSize = 14.sp,
            letterSpacing = 0.sp,
            color = KooTheme.colors.secondaryText
        )

        Box(
            modifier = Modifier.fillMaxWidth(),

            ) {

            // On click the moment is rebuilt from the stored fields in the device time zone and
            // then compared against now plus seven minutes.
            PrimaryButton(
                stringResource(R.string.koo_create_schedule_koo),
                Modifier
                    .fillMaxWidth(0.8f)
                    .align(Alignment.Center),
                {

                    // The selected date and time is used for the schedule,
                    // but never earlier than 7 minutes from now;
                    // the resulting epoch is sent back as the result


                    val epochTime =  SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).apply { timeZone = TimeZone.getDefault() }
                        .parse("${selectedDateAndTime.year}-${selectedDateAndTime.month + 1}-${selectedDateAndTime.day} " +
                                "${selectedDateAndTime.hour}:${selectedDateAndTime.minute}:00")

                    val selectedTime = if (epochTime != null) {
                        val cal: Calendar = Calendar.getInstance()
                        try {
                            cal.timeZone = TimeZone.getDefault()
                            // Here now comes from the clock source in milliseconds, not from
                            // timeInSeconds; if these steps throw, the error is logged and the
                            // calendar is set to the device time with no offset added.
                            cal.time = Date(kronosClock.source.getCurrentTimeMs())

                            cal.add(Calendar.MINUTE, 7) // plus 7 minutes from now
                        }
                        catch (exception: Exception){
                            AppLogger.error(exception.message)
                            cal.time = Date()
                        }

                        // Dividing and multiplying by 1000 drops the milliseconds, e.g. 5123 ms
                        // becomes 5000, so the floor is a whole second.
                        val referenceTime = Date(cal.timeInMillis / 1000 * 1000)

                        val timePlusSixMinutes = referenceTime

                        // The later of the two wins: a pick three minutes ahead is replaced by the
                        // seven-minute floor, while a pick two days ahead is kept as it is.
                        if (epochTime > timePlusSixMinutes) epochTime else timePlusSixMinutes
                    } else null

                    // epoch is kept in seconds, not millis
                    selectedDateAndTime = selectedDateAndTime.copy(epoch = (selectedTime?.time ?: 0) / 1000)
                    AppLogger.debug( "schedule epoch ${selectedDateAndTime.epoch}")

                    // This is the epoch just stored, in seconds; when the parse gave null it is 0.
                    val selectedTime2 = selectedDateAndTime.epoch

                    // Difference in seconds between the stored epoch and the source clock's
                    // current seconds.
                    val diff = selectedTime2 - kronosClock.source.getCurrentTimeMs() / 1000

                    // Integer division rounds down to whole days, e.g. 90000 seconds gives 1 and
                    // anything under 86400 gives 0; this is the value passed as
                    // scheduledTimeInMinutes.
                    val diffDays = diff / 60 / 60 / 24

                    // isMLK chooses the reported location, ReviewKoo or SelectDateTime, and is
                    // also passed through to proceedIsClicked.
                    if (isMLK) {
                        kooScheduleAnalytics.proceedIsClicked(location = Locations.ReviewKoo, screenName = ScreenNames.NewKoo, threadCount = threadCount, isMLK = isMLK, scheduledTimeInMinutes = diffDays)
                    } else {
                        kooScheduleAnalytics.proceedIsClicked(location = Locations.SelectDateTime, screenName = ScreenNames.NewKoo, threadCount = threadCount, isMLK = isMLK, scheduledTimeInMinutes = diffDays)
                    }

                    // Returns the epoch in seconds after the seven-minute floor; onlyIfResumed
                    // false lets the navigation happen even when the destination is not resumed.
                    resultNavigator.navigateBack(result = selectedDateAndTime.epoch, onlyIfResumed = false)

                }
            )
        }

        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            SecondaryButton(
                Modifier
                    .fillMaxWidth(0.8f)
                    .align(Alignment.Center)
                    .padding(bottom = 8.dp)
                    .height(54.dp)
                    .wrapContentHeight()
                    .border(1.dp, KooTheme.colors.accent, RoundedCornerShape(24.dp)),
                stringResource(R.string.koo_create_skip_n_post),
                {
                    // When skipping, 1 is sent back as a marker result
                    resultNavigator.navigateBack(result = 1L, onlyIfResumed = false)
                }
            )
        }
    }

}

/**
 * Full-width outlined button with the label on the left and a dropdown icon on the right; both the
 * date and the time selectors use it, and clicks go to schedulePickerClicked.
 */
@Composable
fun ButtonWithBorder(
    modifier: Modifier,
    buttonText: String,
    schedulePickerClicked: () -> Unit
) {
    Button(
        onClick = { schedulePickerClicked() },
        modifier = modifier.fillMaxWidth(),
        elevation = null,
        shape = RoundedCornerShape(12.dp),
        border = BorderStroke(1.dp, KooTheme.colors.buttonBorder),
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = KooTheme.colors.accent,
            backgroundColor = KooTheme.colors.buttonBackground
        )
    ) {
        // SpaceBetween pushes the text to the start of the row and the icon to the end.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = buttonText,
                color = KooTheme.colors.primaryText,
                letterSpacing = 0.sp
            )
            Icon(
                painter = painterResource(R.drawable.koo_create_schedule_dropdown_icon),
                contentDescription = "DropDown Icon",
                modifier = Modifier.size(24.dp),
                tint = KooTheme.colors.primaryText
            )
        }
    }
}

/**
 * Builds one calendar from the clock and one from the selected year, month and day, passes both
 * through DurationFormatter.startOfDay and reports whether the results match exactly.
 */
fun isSelectedDateToday(selectedDate: SelectedDateAndTime, kronosClock: TimeProvider): Boolean {
    val today = Calendar.getInstance().apply {
        timeInMillis = kronosClock.timeInSeconds * 1000
    }.let(DurationFormatter::startOfDay)

    // This calendar starts at the device's current instant and only its date fields are
    // overwritten, so it keeps the current time of day until startOfDay is applied.
    val selected = Calendar.getInstance().apply {
        set(Calendar.YEAR, selectedDate.year)
        set(Calendar.MONTH, selectedDate.month)
        set(Calendar.DAY_OF_MONTH, selectedDate.day)
    }.let(DurationFormatter::startOfDay)

    val diff = selected.timeInMillis - today.timeInMillis

    // Any nonzero difference in milliseconds, positive or negative, means the selected date is not
    // today.
    return diff == 0L
}
