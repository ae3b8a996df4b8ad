/*
 * RxJava consumer that passes each received Throwable to the content-details view model's error
 * handler.
 */
package unnamed;

import com.telrito.viewmodels.ContentDetailsViewModel;
import io.reactivex.functions.Consumer;

public final class ErrorConsumer implements Consumer {
    public final int switching_field;
    public final ContentDetailsViewModel viewModel;

    public ErrorConsumer(ContentDetailsViewModel contentDetailsViewModel, int i) {
        this.switching_field = i;
        this.viewModel = contentDetailsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        ContentDetailsViewModel contentDetailsViewModel = this.viewModel;
        // The switch has only a default branch, so every selector value takes the same path. An
        // argument that is not a Throwable fails the cast.
        switch (this.switching_field) {
            default:
                ContentDetailsViewModel.handleError(contentDetailsViewModel, (Throwable) obj);
                break;
        }
    }
}
