/*
 * An RxJava Consumer that ignores its argument and sets the loading flags of a UsersListViewModel
 * from its current offset. Both mode branches run the same steps, so mode does not change the
 * result.
 */
package unnamed;

import com.telrito.viewmodels.UsersListViewModel;
import io.reactivex.functions.Consumer;

public final class ViewModelUpdater implements Consumer {
    public final int mode;
    public final UsersListViewModel viewModel;

    public ViewModelUpdater(UsersListViewModel usersListViewModel, int mode) {
        this.mode = mode;
        this.viewModel = usersListViewModel;
    }

    @Override // unnamed.Consumer
    public final void accept(Object obj) {
        int mode = this.mode;
        // Starts false and becomes true only when offset is exactly 0.
        boolean loadingMore = false;
        UsersListViewModel usersListViewModel = this.viewModel;
        switch (mode) {
            case 0:
                // A positive offset, such as 20, sets refreshing true and loadingMore false. An
                // offset of 0 sets refreshing false and loadingMore true. A negative offset sets
                // both false.
                usersListViewModel.setRefreshing(usersListViewModel.offset > 0);
                if (usersListViewModel.offset == 0) {
                    loadingMore = true;
                }
                usersListViewModel.setLoadingMore(loadingMore);
                return;
            default:
                // Same steps as mode 0, so any mode value gives the same flags for a given offset.
                usersListViewModel.setRefreshing(usersListViewModel.offset > 0);
                if (usersListViewModel.offset == 0) {
                    loadingMore = true;
                }
                usersListViewModel.setLoadingMore(loadingMore);
                return;
        }
    }
}
