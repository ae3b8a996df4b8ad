/*
 * Draws the picker's top bar row: a back icon that forwards to the back-press dispatcher, the
 * folder drop-down, and an optional outlined button that toggles multiple selection. The button's
 * border and background follow the multiple-selection state, and the companion factory supplies
 * its label. Reading the passed-in State holders during composition makes the row recompose when
 * they change.
 */
package com.dramevel.mediapicker.ui

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dramevel.common.R as CommonR
import com.dramevel.mediapicker.MediaPickerConfiguration
import com.dramevel.mediapicker.R
import com.dramevel.palette.compose.KooTheme
import kotlinx.coroutines.CoroutineScope
import unnamed.PickerColors
import unnamed.PickerInteractionSource

internal class MediaPickerTopBarRowContent(
    private val mediaPickerViewModel: MediaPickerViewModel,
    private val coroutineScope: CoroutineScope,
    private val gridState: LazyGridState,
    private val showMultipleSelectButton: Boolean,
    private val onBackPressedDispatcher: OnBackPressedDispatcher,
    private val allFolders: State<List<String>>,
    private val isMultipleSelection: State<Boolean>,
    private val config: MediaPickerConfiguration,
    private val imagesCount: State<Int>
) {
    /**
     * The scope comes in as a parameter rather than a receiver; here it is used only to apply
     * weight(1f) to the button modifier.
     */
    @Composable operator fun invoke(scope: RowScope) {
        Icon(
            painterResource(CommonR.drawable.koo_android_ic_arrow_back_dark_grey),
            stringResource(R.string.koo_mediapicker_back),
            Modifier.padding(
                start = 16.dp,
                top = 8.dp,
                end = 14.dp,
                bottom = 8.dp
            ).clickable {
                // Back handling goes to the dispatcher, so its registered callbacks decide what
                // happens.
                onBackPressedDispatcher.onBackPressed()
            },
            KooTheme.colors.contentColor
        )
        // Keyed on the view model, this runs when the row enters composition and again only if a
        // different view model is passed, not on every recomposition.
        LaunchedEffect(mediaPickerViewModel) {
                mediaPickerViewModel.initKeyState()
        }
        mediaPickerDropDown(allFolders.value, mediaPickerViewModel, coroutineScope, gridState)
        // When showMultipleSelectButton is false the button is not composed at all, so neither the
        // toggle nor the count label appears.
        if (showMultipleSelectButton) OutlinedButton(
            onClick = {
                mediaPickerViewModel.toggleMultipleSelection()
            },
            with(scope) {
                // weight(1f) gives the button the remaining row width, and
                // wrapContentWidth(Alignment.End) sizes it to its content and pushes it to the
                // right of that space.
                Modifier.padding(end = 16.dp).wrapContentWidth(
                    Alignment.End
                ).height(30.dp).weight(1f)
            },
            // a single shared interaction source, remembered once
            interactionSource = remember { PickerInteractionSource },
            elevation = ButtonDefaults.elevation(0.dp),
            shape = RoundedCornerShape(70),
            border = BorderStroke(
                1.5.dp,
                if (isMultipleSelection.value) PickerColors.selectedBorder
            else KooTheme.colors.outlineColor
            ),
            colors = ButtonDefaults.outlinedButtonColors(
                if (isMultipleSelection.value) PickerColors.selectedBackground else KooTheme.colors.buttonBackground),
            contentPadding = PaddingValues(
                start = 10.dp,
                top = 0.dp,
                end = 11.dp,
                bottom = 0.dp
            ),
            content = multipleSelectButtonContent(config, isMultipleSelection, imagesCount)
        )
    }

    companion object {
        /**
         * With multi-select enabled in config, the label is a count: imagesCount while multiple
         * selection is on, otherwise 0. For example, 3 images shows "3" when toggled on and "0"
         * when off. Otherwise it shows the done string.
         */
        fun multipleSelectButtonContent(
            config: MediaPickerConfiguration,
            isMultipleSelection: State<Boolean>,
            imagesCount: State<Int>
        ): @Composable (RowScope.() -> Unit) {
            // The returned lambda reads the State values each time it composes, not when the
            // factory is called, so later changes still reach the label.
            return {
                Text(
                    if (config.isMultiSelectEnabled) java.lang.String.valueOf(
                        if (isMultipleSelection.value) imagesCount.value else 0
                    ) else stringResource(R.string.koo_mediapicker_done),
                    Modifier.wrapContentWidth(),
                    KooTheme.colors.contentColor
                )
            }
        }
    }
}
