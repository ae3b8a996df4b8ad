/*
 * Rx error consumer for a failed pin or unpin of content. It logs the content id, prints the stack
 * trace, and posts a failure message resource to the view model's countLiveData.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.dramevel.app.R;
import com.telrito.viewmodels.ContentDetailsViewModel;

public final class PinStatusErrorHandler implements Consumer {
    public final ContentDetailsViewModel viewModel;
    public final String contentId;
    public final int pinAction;

    public PinStatusErrorHandler(ContentDetailsViewModel viewModel, String contentId, int pinAction) {
        this.viewModel = viewModel;
        this.contentId = contentId;
        this.pinAction = pinAction;
    }

    @Override
    public final void accept(Object obj) {
        // The cast assumes Rx delivers a Throwable. Any other value throws ClassCastException.
        Throwable error = (Throwable) obj;
        ContentDetailsViewModel viewModel = this.viewModel;
        String contentId = this.contentId;
        int pinAction = this.pinAction;
        FirebaseAuthUtils.logDebug("ContentDetailsViewModel", "Content pin status change failed for ContentId = " + contentId);
        error.printStackTrace();
        // pinAction 1 selects the pin-failed string, and every other value, 0 included, selects
        // the unpin-failed one. postValue works from any thread.
        viewModel.countLiveData.postValue(Integer.valueOf(pinAction == 1 ? R.string.pinnning_koo_failed : R.string.unpinnning_koo_failed));
    }
}
