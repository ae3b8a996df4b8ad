package unnamed;

import com.telrito.viewmodels.ContentDetailsViewModel;

public final class ContentDetailsUpdater implements Task {
    public final ContentDetailsViewModel viewModel;

    public ContentDetailsUpdater(ContentDetailsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void run() {
        ContentDetailsViewModel viewModel = this.viewModel;
        // postValue can be called off the main thread. Observers receive the comments later, on
        // the main thread.
        viewModel.commentsLiveData.postValue(viewModel.commentsState.comments);
    }
}
