/*
 * Shows a bottom-sheet style picker where the user picks one value from a fixed list and sends it
 * back to the previous destination. The choice lives in local Compose state seeded from
 * defaultSelectedTime. Tapping a row or its checkbox replaces that choice, and the Done button
 * returns it through the ResultBackNavigator. Each row's label comes from DurationFormatter
 * applied to the raw value.
 */
package com.dramevel.superlikes.composables.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dramevel.common.compose.button.FilledButtonStyle
import com.dramevel.common.compose.button.KooButton
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme
import com.dramevel.superlikes.R

import unnamed.DurationFormatter
import com.ramcosta.composedestinations.result.ResultBackNavigator
/**
 * These eight values are shown in list order, and the selected one is returned unchanged as the
 * screen's result.
 */
private val scheduleOptions = listOf(
    0,
    5,
    10,
    15,
    30,
    60,
    180,
    1440,
)

@Composable
internal fun KooSuperLikesThankingScheduleScreen(
    defaultSelectedTime: Int = 0,
    resultBackNavigator: ResultBackNavigator<Int>,
) {
    // The state is remembered without a key, so a later change to defaultSelectedTime does not
    // reset a choice already made. If the default is not in scheduleOptions, no row shows as
    // checked until the user taps one.
    var selectedTime by remember {
        mutableStateOf(defaultSelectedTime)
    }
    // Because enabled is false, this callback does not run, and back presses are not intercepted
    // here.
    BackHandler(enabled = false) {
        resultBackNavigator.navigateBack(false)
    }
    Box(
        modifier = Modifier.background(color = theme.colors.background)
    ) {
        // The column scrolls vertically so all eight rows and the button stay reachable on short
        // screens.
        Column(
            modifier = Modifier
                .padding(start = 24.dp, top = 5.dp, end = 24.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BottomSheetTopPill()
            Spacer(modifier = Modifier.height(20.dp))
            Text(
                text = stringResource(id = R.string.koo_superlikes_schedule),
                color = theme.colors.primaryText,
                style = theme.typography.heading
                    .copy(textAlign = TextAlign.Center)
            )
            // Only one row is checked at a time, since each row compares its own value to the
            // single selectedTime. For example, with a default of 15 the row for 15 starts
            // checked. Tapping 60 then checks 60 and unchecks 15.
            scheduleOptions.forEach { scheduleTime ->
                val composedLabel = DurationFormatter.format(
                    scheduleTime,
                    shouldAddSecond = true
                )
                Spacer(modifier = Modifier.height(30.dp))
                Row(
                    modifier = Modifier.noInteractionClickable(filterRecompose = true) {
                        selectedTime = scheduleTime
                    },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = composedLabel,
                        modifier = Modifier.weight(1f),
                        color = theme.colors.primaryText,
                        style = theme.typography.body
                            .copy(textAlign = TextAlign.Start)
                    )
                    CircleCheckbox(
                        isSelected = selectedTime == scheduleTime,
                        onChecked = {
                            selectedTime = scheduleTime
                        }
                    )
                }
            }
            Spacer(modifier = Modifier.height(30.dp))
            KooButton(
                modifier = Modifier.padding(horizontal = 15.dp, vertical = 20.dp),
                text = stringResource(id = R.string.koo_android_done),
                style = FilledButtonStyle()
            ) {
                // This returns the current selection, which may still be the untouched default, to
                // the caller and leaves the screen.
                resultBackNavigator.navigateBack(selectedTime, false)
            }
        }
    }
}
