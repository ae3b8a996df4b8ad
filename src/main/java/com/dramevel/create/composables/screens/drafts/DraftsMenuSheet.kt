/*
 * Shows a bottom-sheet menu with two bordered buttons and a close button, and each of them leaves
 * the sheet through the supplied ResultBackNavigator. The first button returns INITIATE_DRAFT_FLOW
 * and the second returns MOVE_TO_DRAFT_CONSUMPTION, so the calling screen decides which flow to
 * start. The close button navigates back without a value. The content is a top-aligned column on
 * the theme background with a pill handle at the top.
 */
package com.dramevel.create.composables.screens.drafts

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.custom.BottomSheetTopPill
import com.dramevel.common.compose.custom.KooTextCloseButton
import com.dramevel.create.R
import com.dramevel.create.composables.screens.schedule.ScheduleMenuButtonWithBorder
import com.dramevel.create.composables.screens.schedule.state.DraftMenuState
import com.dramevel.palette.compose.theme
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun DraftsMenuSheet(
    resultNavigator: ResultBackNavigator<DraftMenuState>
) {
    // Reading theme once into a local value lets the background and both button colours below use
    // the same palette.
    val theme = theme
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .background(theme.colors.background)
            .padding(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 8.dp)
    ) {
        BackHandler(false) {
            resultNavigator.navigateBack(false)
        }
        BottomSheetTopPill()
        Spacer(modifier = Modifier.height(14.dp))
        // A click closes the sheet and hands INITIATE_DRAFT_FLOW to the screen that opened it,
        // which is responsible for starting the draft.
        ScheduleMenuButtonWithBorder(
            buttonText = stringResource(R.string.koo_create_draft_koo),
            imageId = R.drawable.koo_create_save_to_draft,
            textColor = theme.colors.accent,
            modifier = Modifier,
            schedulePickerClicked = {
                resultNavigator.navigateBack(DraftMenuState.INITIATE_DRAFT_FLOW, false)
            }
        )
        Spacer(modifier = Modifier.height(6.dp))
        // This button follows the same pattern but returns MOVE_TO_DRAFT_CONSUMPTION, so the
        // caller can route to the existing drafts.
        ScheduleMenuButtonWithBorder(
            buttonText = stringResource(R.string.koo_create_view_drafted_koos),
            imageId = R.drawable.koo_create_draft_entry_icon,
            textColor = theme.colors.accent,
            modifier = Modifier,
            schedulePickerClicked = {
                resultNavigator.navigateBack(DraftMenuState.MOVE_TO_DRAFT_CONSUMPTION, false)
            }
        )
        // The full-width Box lets the close button centre itself horizontally across the whole
        // sheet rather than hug the column's start edge.
        Box(
            modifier = Modifier.fillMaxWidth()) {
            val closeButtonText = stringResource(R.string.koo_create_close)
            KooTextCloseButton(
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 14.dp, vertical = 20.dp),
                text = closeButtonText,
                onClick = {
                    resultNavigator.navigateBack(false)
                }
            )
        }
    }
}
