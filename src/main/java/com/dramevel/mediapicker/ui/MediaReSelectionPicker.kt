/*
 * A Compose screen that shows a list of ReSelectPickerData in a three-column grid and lets the
 * user select, deselect and renumber items before confirming with an apply button. The caller's
 * list seeds the view model's itemsState once, and the grid draws whatever viewModel.items emits.
 * Each tap builds a fresh list that keeps selection positions contiguous from 1, then writes it
 * back to itemsState. The apply button passes viewModel.getSelectedItems() to onDone only while
 * the selected count is within imageSelectionLimit; otherwise it shows a toast.
 */
package com.dramevel.mediapicker.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dramevel.common.compose.custom.KooTextButton
import com.dramevel.mediapicker.R
import com.dramevel.mediapicker.data.ReSelectPickerData
import com.dramevel.mediapicker.ui.elements.MediaWithSelectionCounter
import com.dramevel.palette.compose.theme
import unnamed.Logger2
import unnamed.copy

@Composable
fun MediaReSelectionPicker(
    imageSelectionLimit: Int = Int.MAX_VALUE,
    selectedImages: List<ReSelectPickerData>,
    onDone: (List<ReSelectPickerData>) -> Unit
) {
    val viewModel: MediaReselectionViewModel = hiltViewModel()
    // The Unit key runs this effect once per entry into composition, so later changes to
    // selectedImages from the caller do not reseed the list.
    LaunchedEffect(Unit) {
        viewModel.itemsState.value = selectedImages
    }

    // Each emission from items triggers recomposition, so the grid and every click handler below
    // work on the latest list.
    val result by viewModel.items.collectAsState()

    val context = LocalContext.current

    //region UI
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .background(color = theme.colors.background),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.background(color = theme.colors.surface),
                    contentPadding = PaddingValues(1.5.dp),
                ) {
                    // Items are keyed by index, so an item keeps its key when a tap only changes
                    // its isSelected or position.
                    itemsIndexed(
                        result,
                        key = { index, _ -> index }) { _: Int, item: ReSelectPickerData ->
                        MediaWithSelectionCounter(
                            context,
                            item,
                            item.isSelected,
                            Modifier
                        ) { clickedPickerData ->
                            val temp = arrayListOf<ReSelectPickerData>()
                            // The count is read from the view model at click time and is used both
                            // as the upper bound for shifting and as the base for the next
                            // position.
                            val selectedCount = viewModel.getSelectedItems().size
                            // Only an item that is selected and has a position above 0 takes the
                            // deselect path. Any other tap falls through to the limit-checked
                            // select path.
                            if (clickedPickerData.position > 0 && clickedPickerData.isSelected) {
                                // Deselect the clicked item and shift the positions of later selections down
                                result.forEach {
                                    // Example: with positions 1, 2 and 3 selected and position 2
                                    // tapped, this item becomes unselected with position 0,
                                    // position 1 is kept, and position 3 drops to 2.
                                    if (it.position == clickedPickerData.position) { //matching position
                                        temp.add(
                                            it.copy(
                                                isSelected = !it.isSelected,
                                                position = 0
                                            )
                                        )
                                    } else if (it.position in 0..< clickedPickerData.position) {
                                        // Lower positions, including the 0 of unselected items,
                                        // are unaffected by removing a later selection.
                                        temp.add(it)
                                    } else if (it.position in clickedPickerData.position + 1..selectedCount) {
                                        // Shifting each later selection down by one closes the gap
                                        // left by the deselected item, keeping positions 1..n with
                                        // no holes.
                                        val differentPosition = it.position - 1
                                        temp.add(
                                            it.copy(
                                                position = differentPosition
                                            )
                                        )
                                    } else {
                                        temp.add(it)
                                    }
                                }
                            } else {
                                // The comparison is strict, so with a limit of 3 and 3 already
                                // selected, a fourth tap is refused. The default of Int.MAX_VALUE
                                // imposes no practical cap.
                                if (selectedCount < imageSelectionLimit) {
                                    Logger2.log("testing $selectedCount $imageSelectionLimit")
                                    result.forEach {
                                        // Items are matched by file rather than position, because
                                        // an unselected item has position 0 like every other
                                        // unselected item.
                                        if (it.file == clickedPickerData.file) { //matching file
                                            // Example: with 2 items selected, the tapped item is
                                            // toggled and given position 3, so it is numbered
                                            // after the existing selections.
                                            temp.add(
                                                it.copy(
                                                    isSelected = !it.isSelected,
                                                    position = selectedCount + 1
                                                )
                                            )
                                        } else {
                                            temp.add(it)
                                        }
                                    }
                                } else {
                                    Logger2.log("testing $selectedCount $imageSelectionLimit")
                                    Toast.makeText(
                                        context,
                                        context.getString(R.string.koo_mediapicker_maximum_images_please,imageSelectionLimit.toString()),
                                        Toast.LENGTH_LONG
                                    ).show()
                                    // At the limit the list is copied unchanged, so the assignment
                                    // below still runs but changes no selection.
                                    temp.addAll(result)
                                }
                            }
                            // The whole list is replaced rather than patched, which is how each
                            // tap's result reaches the view model.
                            viewModel.itemsState.value = temp
                        }
                    }
                }
        }
        Column(
            modifier = Modifier
                .padding(40.dp)
                .align(alignment = Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top,
        ) {
            val done = context.getString(R.string.koo_mediapicker_apply)
            KooTextButton(
                text = done,
                modifier = Modifier.size(width = 311.dp, height = 48.dp),
                onClick = {
                    val selectedItemCount1 = viewModel.getSelectedItems().size
                    if (selectedItemCount1 <= imageSelectionLimit) {
                        // The count is checked again at apply time, and onDone receives only what
                        // getSelectedItems returns, not the full list.
                        onDone(viewModel.getSelectedItems())

                    }else{
                        Toast.makeText(
                            context,
                            context.getString(R.string.koo_mediapicker_maximum_images_please,imageSelectionLimit.toString()),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                },
            )
        }
    }

    //endregion
}
