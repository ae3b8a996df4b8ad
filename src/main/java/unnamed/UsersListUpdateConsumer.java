/*
 * Each time a value arrives, sets the list view model's refreshing and loading-more flags from its
 * current offset; the value is used only for the cast.
 */
package unnamed;

import com.telrito.viewmodels.UsersListViewModel;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * branch selects the callback body, and both cases run the same code. value must be a Disposable or the
 * cast throws.
 */
public final class UsersListUpdateConsumer implements Consumer {
    public final int branch;
    public final UsersListViewModel usersListViewModel;

    public UsersListUpdateConsumer(UsersListViewModel usersListViewModel, int branch) {
        this.branch = branch;
        this.usersListViewModel = usersListViewModel;
    }

    @Override
    public final void accept(Object value) {
        int selector = this.branch;
        boolean refreshing = false;
        UsersListViewModel viewModel = this.usersListViewModel;
        switch(selector) {
            case 0: {
                Disposable disposable = (Disposable)value;
                // An offset above zero sets refreshing only: offset 20 gives refreshing true and
                // loading-more false. Offset 0 gives the reverse, and a negative offset leaves
                // both false.
                if(viewModel.offset > 0) {
                    refreshing = true;
                }
                viewModel.setRefreshing(refreshing);
                // setRefreshing is called before setLoadingMore in both branches.
                viewModel.setLoadingMore((viewModel.offset == 0));
                return;
            }
            default: {
                Disposable disposable = (Disposable)value;
                if(viewModel.offset > 0) {
                    refreshing = true;
                }
                viewModel.setRefreshing(refreshing);
                viewModel.setLoadingMore((viewModel.offset == 0));
            }
        }
    }
}
