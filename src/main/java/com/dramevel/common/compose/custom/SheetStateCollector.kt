/*
 * Reacts to sheet-state change signals by animating a sheet that is moving between values to a
 * chosen end value: a move from hidden toward half-expanded is carried on to expanded, while the
 * other three handled moves are animated to their own target. The file-level suppression allows
 * access to members that are otherwise not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dramevel.common.compose.custom

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import kotlinx.coroutines.flow.FlowCollector

// 시트가 상태 사이를 이동할 때 다음 목표 상태로 애니메이션을 이어서 진행한다
internal class SheetStateCollector(
    private val sheetState: ModalBottomSheetState,
) : FlowCollector<Boolean> {
    @OptIn(ExperimentalMaterialApi::class)
    override suspend fun emit(value: Boolean) {
        val hiddenToHalfExpand =
            sheetState.currentValue == ModalBottomSheetValue.Hidden && sheetState.targetValue == ModalBottomSheetValue.HalfExpanded
        val expandToHalfExpand =
            sheetState.currentValue == ModalBottomSheetValue.Expanded && sheetState.targetValue == ModalBottomSheetValue.HalfExpanded
        val halfExpandToHidden =
            sheetState.currentValue == ModalBottomSheetValue.HalfExpanded && sheetState.targetValue == ModalBottomSheetValue.Hidden
        val halfExpandToExpand =
            sheetState.currentValue == ModalBottomSheetValue.HalfExpanded && sheetState.targetValue == ModalBottomSheetValue.Expanded
        // The emitted flag is ignored; any pair of current and target values not listed, including
        // equal ones, does nothing.
        when {
            hiddenToHalfExpand -> sheetState.animateTo(ModalBottomSheetValue.Expanded)
            expandToHalfExpand -> sheetState.animateTo(ModalBottomSheetValue.HalfExpanded)
            halfExpandToHidden -> sheetState.animateTo(ModalBottomSheetValue.Hidden)
            halfExpandToExpand -> sheetState.animateTo(ModalBottomSheetValue.Expanded)

        }
    }
}
