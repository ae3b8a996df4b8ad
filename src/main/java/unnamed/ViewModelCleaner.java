/*
 * RxJava Action that runs one of four cleanups picked by type: 0 disposes a search tab view
 * model's pending observer, while 1, 2 and every other value post false to isLoading and
 * isRefreshing on a content details, followers or likers view model. viewModel must match type,
 * since each branch casts it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dramevel.search.screens.tabs.SearchTabFragmentViewModel;
import com.telrito.viewmodels.ContentDetailsViewModel;
import com.telrito.viewmodels.FollowersViewModel;
import com.telrito.viewmodels.LikersViewModel;
import io.reactivex.functions.Action;

public final class ViewModelCleaner implements Action {
    public final int type;
    public final ViewModel viewModel;

    public ViewModelCleaner(ViewModel viewModel, int i) {
        this.type = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int i = this.type;
        ViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                SearchTabFragmentViewModel searchTabFragmentViewModel = (SearchTabFragmentViewModel) viewModel;
                // A null view model fails here, with this$0 as the name in the exception message.
                Intrinsics.checkNotNullParameter(searchTabFragmentViewModel, "this$0");
                DisposableResource disposable = searchTabFragmentViewModel.pendingObserver;
                // With no pending observer the action does nothing.
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
                return;
            case 1: {
                ContentDetailsViewModel contentDetailsViewModel = (ContentDetailsViewModel) viewModel;
                int stability = ContentDetailsViewModel.STABILITY;
                MutableLiveData<Boolean> isLoading = contentDetailsViewModel.isLoading;
                Boolean value = Boolean.FALSE;
                // postValue can be called from any thread; observers get false in a later
                // main-thread dispatch, not immediately.
                isLoading.postValue(value);
                contentDetailsViewModel.isRefreshing.postValue(value);
                return;
            }
            case 2: {
                FollowersViewModel followersViewModel = (FollowersViewModel) viewModel;
                int stability = FollowersViewModel.STABILITY;
                MutableLiveData<Boolean> isLoading = followersViewModel.isLoading;
                Boolean value = Boolean.FALSE;
                isLoading.postValue(value);
                followersViewModel.isRefreshing.postValue(value);
                return;
            }
            // default covers every type except 0, 1 and 2, for example 3 or -1, so such values
            // require a LikersViewModel or the cast throws.
            default: {
                LikersViewModel likersViewModel = (LikersViewModel) viewModel;
                int stability = LikersViewModel.STABILITY;
                MutableLiveData<Boolean> isLoading = likersViewModel.isLoading;
                Boolean value = Boolean.FALSE;
                isLoading.postValue(value);
                likersViewModel.isRefreshing.postValue(value);
                return;
            }
        }
    }
}
