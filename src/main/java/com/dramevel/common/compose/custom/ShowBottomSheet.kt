/*
 * Two composables that each show a modal bottom sheet once they enter the composition and report
 * when it closes. ShowBottomSheet starts Hidden, calls show once, and reports closing from its
 * state-change check on each move to Hidden. ShowBottomSheetForFeed shows the sheet again each
 * time its current value changes, unless the shared isDisposed flag is set. Once the value leaves
 * Hidden, a DisposableEffect returns SheetClosedEffect, which sets that flag and calls
 * onBottomSheetClosed when the effect leaves the composition. Both draw no content behind the
 * sheet.
 */
package com.dramevel.common.compose.custom

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dramevel.common.compose.noInteractionClickable
import com.dramevel.palette.compose.theme
import kotlinx.coroutines.launch
import unnamed.logger

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShowBottomSheet(
    onBottomSheetClosed: () -> Unit,
    content: @Composable () -> Unit
) {
    // The state-change check calls onBottomSheetClosed for each move to Hidden and returns true,
    // so it accepts every change; the last argument turns off skipping the half-expanded state.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        SwipeableDefaults.AnimationSpec,
        {
            if (it == ModalBottomSheetValue.Hidden) {
                onBottomSheetClosed()
            }
            true
        },
        false
    )

    LaunchedEffect(Unit){
        sheetState.show()
    }
    ModalBottomSheetLayout(
        sheetContent = { content() },
        modifier =  Modifier
            .wrapContentHeight()
            .noInteractionClickable(true) { },
        sheetState = sheetState,
        sheetBackgroundColor = theme.colors.sheetBackground,
        content = { },
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ShowBottomSheetForFeed(
    modifier : Modifier = Modifier,
    onBottomSheetClosed: () -> Unit,
    skipHalfExpanded : Boolean = false,
    cornerRadius: Int = 16,
    content: @Composable (sheetState : ModalBottomSheetState) -> Unit
) {
    val sheetInitState = ModalBottomSheetValue.Hidden
    val sheetState = rememberModalBottomSheetState(
        sheetInitState,
        skipHalfExpanded = skipHalfExpanded
    )

    val coroutineScope = rememberCoroutineScope()
    val isDisposed = remember { mutableStateOf(false) }
    // Because this is keyed on currentValue, a swipe to any value, Hidden included, shows the
    // sheet again. The log runs right after launch, before show has finished.
    LaunchedEffect(sheetState.currentValue){
        if(!isDisposed.value) {
            coroutineScope.launch {
                sheetState.show()
            }.run {
                logger(sheetState.currentValue)
            }
        }
    }
    // Once the sheet has left its initial state, closing is reported when this effect leaves the composition.
    if(sheetState.currentValue != sheetInitState) {
        DisposableEffect(Unit) {
            SheetClosedEffect(onBottomSheetClosed, isDisposed)
        }
    }
    // The content slot is empty, so only the sheet and its scrim are drawn.
    ModalBottomSheetLayout(
        sheetContent = { content(sheetState) },
        modifier =  modifier
            .wrapContentHeight()
            .noInteractionClickable(true) { },
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = cornerRadius.dp, topEnd = cornerRadius.dp),
        sheetBackgroundColor = theme.colors.sheetBackground,
        scrimColor = theme.colors.scrim.copy(alpha = 0.6f),
        content = { },
    )
}
