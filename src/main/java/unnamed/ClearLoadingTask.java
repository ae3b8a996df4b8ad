/*
 * An Rx Action that, when run, sets the view model's hiddenLiveData to false; postValue lets it
 * run off the main thread.
 */
package unnamed;

import com.telrito.viewmodels.ContentDetailsViewModel;
import io.reactivex.functions.Action;

public final class ClearLoadingTask implements Action {

    public final ContentDetailsViewModel viewModel;

    public ClearLoadingTask(ContentDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        viewModel.hiddenLiveData.postValue(Boolean.FALSE);
    }
}
