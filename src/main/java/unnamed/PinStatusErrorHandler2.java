/*
 * Error handler for a pin or unpin request on one content item. It logs the content id and the
 * stack trace, then posts a failure message string id to the view model's countLiveData.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.dramevel.app.R;
import com.telrito.viewmodels.UserContentsViewModel;

public final class PinStatusErrorHandler2 implements Consumer {
    public final String contentId;
    public final int pinAction;
    public final UserContentsViewModel viewModel;

    public PinStatusErrorHandler2(UserContentsViewModel userContentsViewModel, String contentId, int pinAction) {
        this.viewModel = userContentsViewModel;
        this.contentId = contentId;
        this.pinAction = pinAction;
    }

    @Override
    public final void accept(Object obj) {
        Throwable error = (Throwable) obj;
        int unset = UserContentsViewModel.UNSET_VALUE;
        UserContentsViewModel userContentsViewModel = this.viewModel;
        userContentsViewModel.getClass();
        FirebaseAuthUtils.logDebug("UserContentsViewModel", "Content pin status change failed for ContentId = " + this.contentId);
        error.printStackTrace();
        // pinAction 1 selects the pinning-failed text and any other value selects the unpinning
        // one; postValue lets this run off the main thread.
        userContentsViewModel.countLiveData.postValue(Integer.valueOf(this.pinAction == 1 ? R.string.pinnning_koo_failed : R.string.unpinnning_koo_failed));
    }
}
