/*
 * Rx consumer whose action is chosen by the kind number given at construction and applied to the
 * view model it holds. Kind 0 takes the value as a content-details response and posts SUCCESS to
 * the feed state. Any other kind takes it as a generic response, clears the loaded flag and posts
 * REQUEST_KOO_SUCCESS to the koo state. Neither branch reads the response beyond casting it.
 */
package unnamed;

import com.telrito.viewmodels.UserContentsViewModel;
import io.reactivex.functions.Consumer;
import com.qualafen.core.data.ResourceState;
import com.qualafen.core.pojo.responses.GenericResponse;
import com.qualafen.core.pojo.responses.questions.ContentDetailsResponse;

public final class UserContentsConsumer implements Consumer {
    public final int kind;
    public final UserContentsViewModel viewModel;

    public UserContentsConsumer(UserContentsViewModel userContentsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = userContentsViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a value of another type arrives under kind
                // 0.
                ContentDetailsResponse contentDetailsResponse = (ContentDetailsResponse) obj;
                int ignoredValue = UserContentsViewModel.UNSET_VALUE;
                UserContentsViewModel userContentsViewModel = this.viewModel;
                // getClass() throws NullPointerException on a null view model before any state is
                // posted.
                userContentsViewModel.getClass();
                // postValue lets this run off the main thread, and observers receive the value
                // later on the main thread.
                userContentsViewModel.feedState.postValue(ResourceState.SUCCESS);
                return;
            default:
                GenericResponse genericResponse = (GenericResponse) obj;
                UserContentsViewModel userContentsViewModel2 = this.viewModel;
                // The flag is cleared before the state is posted, so observers reacting to the
                // post already see it false.
                userContentsViewModel2.isDataLoaded = false;
                userContentsViewModel2.kooState.postValue(ResourceState.REQUEST_KOO_SUCCESS);
                return;
        }
    }
}
