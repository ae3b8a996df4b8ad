package unnamed;

import com.telrito.viewmodels.MCViewModel;
import com.telrito.viewmodels.NotificationsViewModel;

import io.reactivex.functions.Action;

/**
 * The doFinally step of a view model's request; kind picks which view model and flags.
 */
public final class FinallyAction implements Action {
    public final Object target;
    public final int kind;

    public FinallyAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                // Notification panel page done: both indicators go off, whatever the outcome.
                NotificationsViewModel viewModel = (NotificationsViewModel) this.target;
                viewModel.isLoading.postValue(false);
                viewModel.isRefreshing.postValue(false);
                return;
            }
            case 3: {
                // Media coverage request done: neither the refresh nor the load-more indicator
                // stays on, whether it succeeded or failed.
                MCViewModel viewModel = (MCViewModel) this.target;
                viewModel.isLoading.postValue(false);
                viewModel.isRefreshing.postValue(false);
                return;
            }
            default:
                throw new IllegalStateException("FinallyAction kind " + this.kind);
        }
    }
}
