package unnamed;

import com.telrito.viewmodels.ContentDetailsViewModel;

import io.reactivex.functions.Action;

public final class ContentDetailsUpdater implements Action {
    public final ContentDetailsViewModel viewModel;

    public ContentDetailsUpdater(ContentDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void run() {
        ContentDetailsViewModel viewModel = this.viewModel;
        // Re-publishes the current comments once the local removal is done. postValue can be
        // called off the main thread; observers receive the comments later, on the main thread.
        viewModel.commentsLiveData.postValue(viewModel.commentsLiveData.getValue());
    }
}
