/*
 * Holds the media items offered for re-selection as an observable list and derives the picked
 * subset from it. Writers replace the list through itemsState, while observers read the same flow
 * through the read-only items view. getSelectedItems filters whatever list is current when it is
 * called.
 */
package com.dramevel.mediapicker.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.dramevel.mediapicker.data.ReSelectPickerData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

@StabilityInferred(parameters = 0)
public final class MediaReselectionViewModel extends ViewModel {
    public final MutableStateFlow<List<ReSelectPickerData>> itemsState = StateFlowKt.MutableStateFlow((List<ReSelectPickerData>) (List) EmptyList.INSTANCE);
    public final StateFlow<List<ReSelectPickerData>> items = FlowKt.asStateFlow(this.itemsState);

    /**
     * Builds a new list on each call, in the current list's order, holding only the items whose
     * isSelected flag is set. The result is empty when the state is empty or no item is flagged.
     */
    public final List<ReSelectPickerData> getSelectedItems() {
        List<ReSelectPickerData> items = this.itemsState.getValue();
        ArrayList<ReSelectPickerData> destination = new ArrayList<>();
        for (ReSelectPickerData element : items) {
            if (element.isSelected) {
                destination.add(element);
            }
        }
        return destination;
    }
}
