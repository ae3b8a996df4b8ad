package unnamed;

import androidx.lifecycle.Observer;

import com.telrito.data.entities.RoomKeyValue;
import com.telrito.viewmodels.DispatchFragmentViewModel;

/**
 * Feeds the explore screen's tab list from its stored "dispatch_tabs" entry (a JSON list of
 * DispatchTab). The explore screen passes source 0, its one source.
 */
public final class DispatchTabsSourceObserver implements Observer<RoomKeyValue> {
    public final DispatchFragmentViewModel viewModel;
    public final int source;

    public DispatchTabsSourceObserver(DispatchFragmentViewModel viewModel, int source) {
        this.viewModel = viewModel;
        this.source = source;
    }

    /** No stored entry leaves the tabs as they are; PositiveUpdatesLiveData drops an unchanged list. */
    @Override
    public void onChanged(RoomKeyValue keyValue) {
        if (keyValue != null) {
            viewModel.dispatchTabs.setValue(keyValue.getDispatchTabs());
        }
    }
}
