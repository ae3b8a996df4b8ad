/*
 * RxJava Action that, when run, resets a UsersListViewModel's loading state by clearing both its
 * refreshing and loading-more flags.
 */
package unnamed;

import com.telrito.viewmodels.UsersListViewModel;
import io.reactivex.functions.Action;

public final class UsersListRefreshTask implements Action {
    /**
     * variant picks the switch branch in run; the zero branch and the default branch make
     * identical calls, so any value gives the same effect.
     */
    public final int variant;
    public final UsersListViewModel viewModel;

    public UsersListRefreshTask(UsersListViewModel usersListViewModel, int variant) {
        this.variant = variant;
        this.viewModel = usersListViewModel;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        UsersListViewModel usersListViewModel = this.viewModel;
        switch (variant) {
            case 0: {
                int section = UsersListViewModel.DEFAULT_SECTION;
                // Refreshing is cleared before loading-more, in both branches.
                usersListViewModel.setRefreshing(false);
                usersListViewModel.setLoadingMore(false);
                return;
            }
            default: {
                int section = UsersListViewModel.DEFAULT_SECTION;
                usersListViewModel.setRefreshing(false);
                usersListViewModel.setLoadingMore(false);
                return;
            }
        }
    }
}
