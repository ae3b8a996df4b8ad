/*
 * Renders a bottom-sheet menu whose two rows each send a ScheduleMenuState back to the previous
 * destination through ResultBackNavigator, while system back and the close button go back without
 * a state. ScheduleMenuButtonWithBorder draws one icon-and-label row and hands its tap to the
 * caller's lambda. ScheduleMenuSheet stacks the top pill, both rows and the close button in a
 * padded column.
 */
package com.dramevel.create.composables.screens.schedule

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooTextCloseButton
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.create.R
import com.dramevel.create.composables.screens.schedule.state.ScheduleMenuState
import com.dramevel.palette.compose.theme
import com.ramcosta.composedestinations.result.ResultBackNavigator
/**
 * Draws one full-width, 48dp-high row with a tinted icon and a label, both vertically centred and
 * packed to the start. The whole row takes the tap and calls schedulePickerClicked. The caller's
 * modifier comes first, so the width, height and click modifiers are applied after it.
 */
@Composable
fun ScheduleMenuButtonWithBorder(
    buttonText: String,
    @DrawableRes imageId: Int,
    textColor: Color,
    modifier: Modifier = Modifier,
    schedulePickerClicked: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp)
            .noInteractionClickable(true) {
                schedulePickerClicked()
            },
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(imageId),
            contentDescription = "DropDown Icon",
            modifier = Modifier
                .align(Alignment.CenterVertically),
            tint = theme.colors.iconTint,
        )

        Text(
            text = buttonText,
            modifier = Modifier.align(Alignment.CenterVertically),
            color = textColor,
            letterSpacing = 0.sp,
            style = theme.typography.menuItem,
        )
    }
}

/**
 * Holds no state of its own. Every exit goes through resultNavigator, so the caller decides what
 * each choice leads to.
 */
@Composable
internal fun ScheduleMenuSheet(
    resultNavigator: ResultBackNavigator<ScheduleMenuState>,
) {
    Column(
        modifier = Modifier
            .background(theme.colors.sheetBackground)
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // While the sheet is composed, this intercepts system back and leaves the same way the
        // close button does, without a ScheduleMenuState, so the caller can tell a dismissal from
        // a choice.
        BackHandler {
            resultNavigator.navigateBack(false)
        }
        BottomSheetTopPill()
        Spacer(modifier = Modifier.height(14.dp))
        // This row returns INITIATE_SCHEDULE_FLOW, and the row below returns
        // MOVE_TO_SCHEDULE_CONSUMPTION.
        ScheduleMenuButtonWithBorder(
            buttonText = stringResource(R.string.koo_create_schedule_koo),
            imageId = R.drawable.koo_create_schedule,
            textColor = theme.colors.menuText,
            modifier = Modifier,
            schedulePickerClicked = {
                resultNavigator.navigateBack(ScheduleMenuState.INITIATE_SCHEDULE_FLOW, false)
            }
        )
        Spacer(modifier = Modifier.height(6.dp))
        ScheduleMenuButtonWithBorder(
            buttonText = stringResource(R.string.koo_create_view_scheduled_koos),
            imageId = R.drawable.koo_create_clock_icon,
            textColor = theme.colors.menuText,
            modifier = Modifier,
            schedulePickerClicked = {
                resultNavigator.navigateBack(ScheduleMenuState.MOVE_TO_SCHEDULE_CONSUMPTION, false)
            }
        )
        // The two paddings add up to 8dp at the sides and 8 + 20 = 28dp above and below the close
        // button.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .padding(vertical = 20.dp)
        ) {
            KooTextCloseButton(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 14.dp),
                text = stringResource(R.string.koo_create_close)
            ) {
                resultNavigator.navigateBack(false)
            }
        }
    }
}
