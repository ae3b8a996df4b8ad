package com.dramevel.mediapicker.ui;

import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import com.dramevel.mediapicker.data.ReSelectPickerData;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlowImpl;

import unnamed.BufferedFlow;
import unnamed.FlowStateHelper;

@StabilityInferred(parameters = 0)
public final class MediaReselectionViewModel extends ViewModel {
    public final StateFlowImpl itemsState = (StateFlowImpl) StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    public final BufferedFlow items = FlowStateHelper.toBufferedFlow(this.itemsState);

    /**
     * Returns a new list of the items whose selected flag is set, in state order; it is empty
     * while the state still holds its initial empty list.
     */
    public final ArrayList getSelectedItems() {
        Iterable items = (Iterable) this.itemsState.getValue();
        ArrayList destination = new ArrayList();
        for (Object element : items) {
            // Every element must be a ReSelectPickerData, or this cast throws.
            if (((ReSelectPickerData) element).selected) {
                destination.add(element);
            }
        }
        return destination;
    }
}
